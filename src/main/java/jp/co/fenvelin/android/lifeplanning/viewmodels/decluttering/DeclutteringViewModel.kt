/*
 * Holds one stored decluttering message and drives the page switches between the main, info and
 * write screens through the page LiveData. The message field is what is shown. The temp field is
 * the edit buffer, and clickSave copies temp into message once the repository save finishes.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.decluttering

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import jp.co.fenvelin.android.lifeplanning.repositories.DeclutteringRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages

import kotlinx.coroutines.launch

class DeclutteringViewModel(application: Application): AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().apply { value = Pages.Decluttering }

    val message = MutableLiveData<String>().apply { value = "" }
    val temp = MutableLiveData<String>().apply { value = "" }
    val keyboard = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Both fields are cleared before the asynchronous load, so no stale text stays on screen if
     * select returns null.
     */
    fun set(context: Context) {
        message.postValue("")
        temp.postValue("")

        viewModelScope.launch {
            DeclutteringRepository.getInstance().select(context)?.also {
                message.postValue(it.message)
                temp.postValue(it.message)
            }
        }
    }

    /**
     * An empty message shows placeholder example text in its place, and any other value is
     * returned unchanged.
     */
    fun messageText(message: String): String {
        return if (message == "") "例)\n〇〇に保管してある〇〇を捨てようと思いますが必要ですか？"
            else message
    }

    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }
    /**
     * Hides the keyboard and returns to the main Decluttering page.
     */
    fun clickClose(view: View) {
        keyboard.postValue(false)
        page.postValue(Pages.Decluttering)
    }

    fun clickInfo(view: View) {
        page.postValue(Pages.DeclutteringInfo)
    }
    fun clickWrite(view: View) {
        page.postValue(Pages.DeclutteringWrite)
    }
    fun clickSave(view: View) {
        // An empty edit buffer is ignored, so nothing is saved and the page stays where it is.
        if (temp.value.toString() == "") return
        viewModelScope.launch {
            DeclutteringRepository.getInstance().save(
                view.context,
                temp.value.toString()
            )

            // Runs only after save returns inside the coroutine, so the displayed message changes
            // after the write rather than before.
            message.postValue(temp.value)
            keyboard.postValue(false)
            page.postValue(Pages.Decluttering)
        }
    }
}
