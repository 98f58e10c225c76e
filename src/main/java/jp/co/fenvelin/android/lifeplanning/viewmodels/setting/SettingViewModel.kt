/*
 * Exposes the settings screen's navigation target as LiveData. It starts at Setting, each click
 * handler posts the page an observer should open, and reset swaps in a fresh LiveData set back to
 * Setting.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.setting

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.utils.Pages

class SettingViewModel(application: Application) : AndroidViewModel(application) {
    var page = MutableLiveData<Pages>()

    init {
        page.value = Pages.Setting
    }

    fun clickSettingStep(view: View) {
        // postValue hands the value to the main thread later, so page.value may still show the old
        // page right after this call. Init uses the direct setter instead.
        page.postValue(Pages.SettingStep)
    }

    fun clickContact(view: View) {
        page.postValue(Pages.Contact)
    }

    fun clickEula(view: View) {
        page.postValue(Pages.Eula)
    }

    fun clickPrivacy(view: View) {
        page.postValue(Pages.Privacy)
    }

    fun clickAbout(view: View) {
        page.postValue(Pages.About)
    }

    fun clickMyInfo(view: View) {
        page.postValue(Pages.Myself)
    }

    fun reset() {
        page = MutableLiveData<Pages>()
        page.value = Pages.Setting
    }
}
