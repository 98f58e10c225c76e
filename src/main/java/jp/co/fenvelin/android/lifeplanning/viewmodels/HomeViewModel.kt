/*
 * Drives the home screen. On creation it looks up mood data for today's date key and loads the
 * daily column's title and detail into text and subText. As a LifecycleObserver, it checks on
 * ON_CREATE whether the first life-plan dialog should open. Tap handlers post Pages values to page
 * for navigation. The preference "click_life_plan", written by clickLifePlan, turns off the badge
 * that showClickLifeBadge reports.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import jp.co.fenvelin.android.lifeplanning.repositories.DailycolumnRepository
import jp.co.fenvelin.android.lifeplanning.repositories.FeelingRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class HomeViewModel(application: Application): AndroidViewModel(application), LifecycleObserver {

    init {
        viewModelScope.launch {
            ///Repositoryから気分データを取得
            FeelingRepository.getInstance().
            selectById(application, SimpleDateFormat("yyyyMMdd").format(Date()))

            ///タイトル・詳細をセット
            val column = DailycolumnRepository.getInstance().get(getApplication())
            // When there is no column, both texts keep their empty initial value.
            if (column != null) {
                text.postValue(column.title)
                subText.postValue(column.detail)
            }
        }
    }

    val page = MutableLiveData<Pages>().apply { value = Pages.Home}
    val today = MutableLiveData<Long>().apply { value = System.currentTimeMillis() }
    val text = MutableLiveData<String>().apply{ value = "" }
    val subText = MutableLiveData<String>().apply{ value = "" }
    val lifePlanDialogClose = MutableLiveData<Boolean>().apply{ value = false }

    /**
     * Read fresh from the preferences on every access, so it is not observable like the LiveData
     * fields. It is true until clickLifePlan stores the click.
     */
    val showClickLifeBadge: Boolean
        get() {
            val sharedPreferences = getApplication<Application>().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
            return !sharedPreferences.getBoolean("click_life_plan", false)
        }

    /**
     * Runs only if this object is registered as an observer of a lifecycle owner, when that owner
     * reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        checkLifePlanDialog()
    }

    fun clickLifePlan(view: View) {
        val sharedPreferences = getApplication<Application>().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Written before navigating, so later reads of showClickLifeBadge give false.
        editor.putBoolean("click_life_plan", true)
        editor.apply()

        page.postValue(Pages.LifePlan)
    }

    fun clickRecord(view: View) {
        page.postValue(Pages.Record)
    }

    fun clickInheritance(view: View) {
        page.postValue(Pages.Inheritance)
    }

    fun clickFuneral(view: View) {
        page.postValue(Pages.Funeral)
    }

    fun clickPet(view: View) {
        page.postValue(Pages.Pet)
    }

    fun clickMaybe(view: View) {
        page.postValue(Pages.Maybe)
    }

    fun clickDecluttering(view: View) {
        page.postValue(Pages.Decluttering)
    }

    fun clickGrave(view: View) {
        page.postValue(Pages.Grave)
    }

    fun todayText(): String {
        return if (today.value == null) {
            ""
        } else {
            // Gives the month and day without leading zeros, then the weekday name from the
            // default locale in brackets.
            SimpleDateFormat("M月d日(E)").format(Date(today.value!!))
        }
    }

    private fun checkLifePlanDialog() {
        ///終活年表1回目のダイアログを表示するかを判定
        val sharedPreferences = getApplication<Application>().getSharedPreferences("app.pref", Context.MODE_PRIVATE)
        // Defaults to true, so the dialog is posted on every ON_CREATE until
        // "show_life_plan_dialog" is stored as false.
        if (sharedPreferences.getBoolean("show_life_plan_dialog", true)) {
            page.postValue(Pages.DialogLifePlan)
        }
    }
}
