/*
 * Backs the first walk-through page: page starts at WalkThroughPage1, and each click posts the
 * next page or Back.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.initial

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.utils.Pages

class WalkThroughPage1ViewModel(application: Application) : AndroidViewModel(application) {
    val mode = MutableLiveData<Boolean>()
    val page = MutableLiveData<Pages>().also { it.value = Pages.WalkThroughPage1 }

    fun clickNext(view: View) {
        page.postValue(Pages.WalkThroughPage2)
    }

    fun clickClose(view: View) {
        page.postValue(Pages.Back)
    }

    /**
     * True makes the view visible; false hides it and frees its layout space.
     */
    fun nextVisibility(mode: Boolean) = if(mode) View.VISIBLE else View.GONE
}
