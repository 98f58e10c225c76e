/*
 * Holds the main screen's page, the user's name and the settings-popup flag. The name starts as
 * "本人" and is replaced only if the stored user has a non-null name. clickTab records the chosen
 * tab as well as the page. Setting and PresentList change only the page, so titleText can fall
 * back to the tab beneath them. The "see_setting" preference links clickSetting and
 * showSettingPopup: once settings are opened, the popup is not offered again.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.UserRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class MainViewModel (application: Application): AndroidViewModel(application) {

    val page = MutableLiveData<Pages>().apply { value = Pages.Home}
    val name = MutableLiveData<String>().apply { value = "本人" }
    val settingPopup: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Not filled or read by this class.
     */
    val items = MutableLiveData<MutableList<PresentItemViewModel>>()
    /**
     * The tab shown under Setting and PresentList, which open over it.
     */
    private var tab = Pages.Home

    init {
        viewModelScope.launch {
            ///Repositoryから名前を取得
            val user = UserRepository.getInstance().selectById(getApplication())

            if (user != null) {
                ///名前があればセット(ない場合は初期値のまま)
                val userName = user.name
                if (userName != null) {
                    name.postValue(userName)
                }
            }
        }
    }

    fun clickSetting(view: View) {
        ///初回表示フラグをオフにする
        val sharedPreferences = getApplication<Application>().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // After this write, showSettingPopup always posts false.
        editor.putBoolean("see_setting", false)
        editor.apply()

        page.postValue(Pages.Setting)
    }

    fun clickTab(item: MenuItem): Boolean {
        // Ids other than home and feel change nothing, but the method still returns true.
        when (item.itemId) {
            R.id.home -> {
                tab = Pages.Home
                page.postValue(Pages.Home)
            }
            R.id.feel -> {
                tab = Pages.Feel
                page.postValue(Pages.Feel)
            }
        }
        return true
    }

    fun titleText(page: Pages, name: String): String {
        // The user's name is shown only on Home, the fixed mood-record title on Feel; the pages
        // opened over a tab keep that tab's title.
        val shown = if (page == Pages.Setting || page == Pages.PresentList) tab else page
        return if (shown == Pages.Home) name else "気分の記録"
    }

    fun clickPresentButton(view: View) {
        page.postValue(Pages.PresentList)
    }

    fun showSettingPopup() {
        ///SPから設定未確認でかつ終活年表ダイアログが閉じている場合を確認
        val sharedPreferences = getApplication<Application>().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val seeSetting = sharedPreferences.getBoolean("see_setting", true)
        val showLifePlanDialog = sharedPreferences.getBoolean("show_life_plan_dialog", true)
        // With no stored values, both flags default to true and this posts false. It posts true
        // only once the life-plan dialog flag is stored as false and settings have not been
        // opened.
        settingPopup.postValue(seeSetting && !showLifePlanDialog)
    }

    fun dismissSettingPopup() {
        settingPopup.postValue(false)
    }
}
