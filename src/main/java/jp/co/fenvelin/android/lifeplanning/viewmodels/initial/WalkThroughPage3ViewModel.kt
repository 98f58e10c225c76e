/*
 * Backs the last walk-through page: clickNext saves through UserRepository and then posts Main,
 * and clickBack posts Back.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.initial

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages

class WalkThroughPage3ViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().also { it.value = Pages.WalkThroughPage3 }

    fun clickNext(view: View) {
        // Called on the click's thread before Main is posted.
        UserRepository.getInstance().save(getApplication())
        page.postValue(Pages.Main)
    }

    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }
}
