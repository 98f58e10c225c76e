/*
 * Holds the inheritance message screen's state: page tells the view which screen to show next, and
 * text carries the stored message. getInheritance loads the message from the repository in a
 * coroutine. clickSave logs an analytics event, stores the edited text, shows it and posts Back.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.inheritance

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import jp.co.fenvelin.android.lifeplanning.repositories.InheritanceRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages

import kotlinx.coroutines.launch

class InheritanceViewModel(application: Application) : AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().apply { value = Pages.InheritanceRead }
    val text = MutableLiveData<String>()

    fun getInheritance() {
        viewModelScope.launch {
            val inheritance = InheritanceRepository.getInstance().select(getApplication())
            // A missing record or message shows as an empty string rather than null.
            text.postValue(inheritance?.message.orEmpty())
        }
    }

    fun clickClose() {
        page.postValue(Pages.Close)
    }

    fun clickSave(editText: String) {
        viewModelScope.launch {
            // Read before the new text is posted, so a save with no message loaded yet (null or
            // empty) is logged with the first label and any later save with the second.
            val action = when(text.value.isNullOrEmpty()) {
                true -> "メッセージを登録"
                false -> "メッセージを変更"
            }
            Analytics.send("07.相続のこと", action, null)

            InheritanceRepository.getInstance().save(getApplication(), editText)
            text.postValue(editText)
            page.postValue(Pages.Back)
        }
    }

    fun clickDesc() {
        page.postValue(Pages.InheritanceDesc)
    }

    fun clickWrite() {
        page.postValue(Pages.InheritanceWrite)
    }

    fun clickBackward() {
        page.postValue(Pages.Back)
    }

    fun reset() {
        // Set at once, while the cleared text is delivered later on the main thread.
        page.value = Pages.InheritanceRead
        text.postValue("")
    }
}
