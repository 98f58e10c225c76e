/*
 * Holds the settings-step screen's navigation target as LiveData. It starts at SettingStep, and
 * the back handler posts Back so an observer can leave the screen.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.setting

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import jp.co.fenvelin.android.lifeplanning.utils.Pages

class SettingStepViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData<Pages>()

    init {
        page.value = Pages.SettingStep
    }

    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }
}
