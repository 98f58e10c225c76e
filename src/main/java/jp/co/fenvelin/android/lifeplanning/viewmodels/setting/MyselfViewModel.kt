/*
 * Holds the page for the profile screen: page starts at Pages.Myself, and clickBack posts
 * Pages.Back for an observer.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.setting

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import jp.co.fenvelin.android.lifeplanning.utils.Pages

class MyselfViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().apply {
        value = Pages.Myself
    }

    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }

}
