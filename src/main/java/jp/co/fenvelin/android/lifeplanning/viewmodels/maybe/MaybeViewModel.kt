/*
 * Backs a form screen where four choices and a free-text remark are picked, shown and saved. Each
 * choice is held as an index into a resource string array. Dialogs post a tapped index, and the
 * *Text functions map an index back to its label. set clears the fields and fills them from
 * MaybeRepository.select, while clickSave writes them through MaybeRepository.save. The page value
 * starts at Pages.Maybe and becomes Pages.Back to leave the screen.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.maybe

import android.app.Application
import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.MaybeRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages

import kotlinx.coroutines.launch

class MaybeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Observers navigate away when this becomes Pages.Back.
     */
    val page = MutableLiveData<Pages>().apply { value = Pages.Maybe }

    /**
     * Selected item positions, where null means nothing is chosen and the *Text functions show the
     * prompt string.
     */
    val dementia = MutableLiveData<Int>()
    val lifeExpectancy = MutableLiveData<Int>()
    val palliativeCare = MutableLiveData<Int>()
    val hospice = MutableLiveData<Int>()
    val remarks = MutableLiveData<String>()

    /**
     * The dialogs use the same array resources, so a position they post indexes the matching label
     * here.
     */
    val dementiaList: Array<String> = application.resources.getStringArray(R.array.dementia)
    val lifeExpectancyList: Array<String> = application.resources.getStringArray(R.array.lifeExpectancy)
    val palliativeCareList: Array<String> = application.resources.getStringArray(R.array.palliativeCare)
    val hospiceList: Array<String> = application.resources.getStringArray(R.array.hospice)

    /**
     * Clears first so stale values do not show while the query runs; if select yields null the
     * fields stay null.
     */
    fun set(context: Context) {
        dementia.postValue(null)
        lifeExpectancy.postValue(null)
        palliativeCare.postValue(null)
        hospice.postValue(null)
        remarks.postValue(null)
        viewModelScope.launch {
            MaybeRepository.getInstance().select(context)?.run {
                // Stored values become Int positions here and turn back into Long in clickSave.
                this@MaybeViewModel.dementia.postValue(this.dementia?.toInt())
                this@MaybeViewModel.lifeExpectancy.postValue(this.lifeExpectancy?.toInt())
                this@MaybeViewModel.palliativeCare.postValue(this.palliativeCare?.toInt())
                this@MaybeViewModel.hospice.postValue(this.hospice?.toInt())
                this@MaybeViewModel.remarks.postValue(this.remarks)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }

    /**
     * For example, a value of 2 returns the third entry of dementiaList.
     */
    fun dementiaText(dementia: Int?) =
            if(dementia == null) "選択してください"
            else dementiaList[dementia]
    fun lifeExpectancyText(lifeExpectancy: Int?) =
            if(lifeExpectancy == null) "選択してください"
            else lifeExpectancyList[lifeExpectancy]
    fun palliativeCareText(palliativeCare: Int?) =
            if(palliativeCare == null) "選択してください"
            else palliativeCareList[palliativeCare]
    fun hospiceText(hospice: Int?) =
            if(hospice == null) "選択してください"
            else hospiceList[hospice]

    /**
     * Reads the LiveData values when the coroutine runs; Pages.Back is posted only after save
     * returns.
     */
    fun clickSave(view: View) {
        viewModelScope.launch {
            MaybeRepository.getInstance().save(
                    context = view.context,
                    dementia = dementia.value?.toLong(),
                    lifeExpectancy = lifeExpectancy.value?.toLong(),
                    palliativeCare = palliativeCare.value?.toLong(),
                    hospice = hospice.value?.toLong(),
                    remarks = remarks.value
            )
            page.postValue(Pages.Back)
        }
    }

    /**
     * which is the zero-based position of the tapped item in R.array.dementia; cancel has a null
     * listener, so it only closes the dialog.
     */
    fun clickDementia(view: View) {
        AlertDialog.Builder(view.context)
                .setTitle("選択してください")
                .setItems(R.array.dementia) { _, which ->
                    dementia.postValue(which)
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
                .show()
    }

    /**
     * Same pattern as clickDementia, writing into lifeExpectancy.
     */
    fun clickLifeExpectancy(view: View) {
        AlertDialog.Builder(view.context)
                .setTitle("選択してください")
                .setItems(R.array.lifeExpectancy) { _, which ->
                    lifeExpectancy.postValue(which)
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
                .show()
    }

    fun clickPalliativeCare(view: View) {
        AlertDialog.Builder(view.context)
                .setTitle("選択してください")
                .setItems(R.array.palliativeCare) { _, which ->
                    palliativeCare.postValue(which)
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
                .show()
    }

    fun clickHospice(view: View) {
        AlertDialog.Builder(view.context)
                .setTitle("選択してください")
                .setItems(R.array.hospice) { _, which ->
                    hospice.postValue(which)
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
                .show()
    }
}
