/*
 * Holds a web page's title and URL plus a page value that observers use for navigation.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.utils.Pages

class WebViewModel(application: Application): AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().apply { value = Pages.Web }

    val title = MutableLiveData<String>()
    val url = MutableLiveData<String>()

    /**
     * Posting Back asks the observing screen to navigate away.
     */
    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }
}
