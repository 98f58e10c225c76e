/*
 * Holds the farewell message and the current page for the record screens. getRecord loads the
 * stored message from FarewellRepository into text. clickSave stores edited text, sends an
 * analytics event, then posts Pages.Back. The other click handlers only post a Pages value to
 * page. page starts at Pages.RecordRead, and reset puts it back there while clearing text.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.record

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.repositories.FarewellRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class RecordViewModel(application: Application) : AndroidViewModel(application) {
    val text = MutableLiveData<String>()
    val page = MutableLiveData<Pages>().apply {
        value = Pages.RecordRead
    }

    fun getRecord() {
        viewModelScope.launch {
            // A missing record and a record with a null message both post an empty string, so this
            // path never posts null to text.
            FarewellRepository.getInstance().select(getApplication())?.let {farewell ->
                text.postValue(farewell.message ?: "")
            } ?: kotlin.run {
                text.postValue("")
            }
        }
    }

    fun clickClose() {
        page.postValue(Pages.Close)
    }

    fun clickSave(editText: String) {
        viewModelScope.launch {

            // The event name depends on text.value: null or empty picks the first name, and any
            // loaded or saved message picks the second.
            val name = if(text.value.isNullOrEmpty()) "メッセージを登録" else "メッセージを変更"
            Analytics.send("08.遺書のこと", name, null)

            // These steps run in order inside the coroutine, so text and page are posted only
            // after save returns.
            FarewellRepository.getInstance().save(getApplication(), editText)
            text.postValue(editText)
            page.postValue(Pages.Back)
        }
    }

    fun clickDesc() {
        page.postValue(Pages.RecordDesc)
    }

    fun clickWrite() {
        page.postValue(Pages.RecordWrite)
    }

    fun clickBackward() {
        page.postValue(Pages.Back)
    }

    fun reset() {
        // setValue applies at once and must run on the main thread, while text is cleared through
        // postValue and arrives later.
        page.value = Pages.RecordRead
        text.postValue("")
    }

}
