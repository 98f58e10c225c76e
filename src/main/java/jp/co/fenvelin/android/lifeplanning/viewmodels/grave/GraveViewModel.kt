/*
 * Backs a form screen that gathers five choices plus free-text remarks and saves them through
 * GraveRepository. Each choice is held as an index into a string array from resources. The click
 * handlers open list dialogs that post the tapped position, and the `*Text` methods turn those
 * indices back into labels. `set` clears the form and then fills it from the stored record, while
 * `clickSave` writes the current values and then posts `Pages.Back` through `page`.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.grave

import android.app.Application
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.GraveRepository
import jp.co.fenvelin.android.lifeplanning.utils.Pages
import kotlinx.coroutines.launch

class GraveViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts at `Pages.FuneralSetting`; both `clickSave` and `clickBack` post `Pages.Back` here.
     */
    val page = MutableLiveData<Pages>().apply {
        value = Pages.FuneralSetting
    }
    val text = MutableLiveData<String>()
    /**
     * Each picker handler posts `false` here before its dialog opens.
     */
    val keyboard = MutableLiveData<Boolean>()

    /**
     * Selection fields hold zero-based positions in the matching `*List` array; null means nothing
     * has been chosen yet.
     */
    val needs = MutableLiveData<Int>()
    val successor = MutableLiveData<Int>()
    val cost = MutableLiveData<Int>()
    val request = MutableLiveData<Int>()
    val event = MutableLiveData<Int>()
    val remarks = MutableLiveData<String>()

    /**
     * These arrays are loaded once, when the view model is built. The dialogs load the same
     * resource arrays from the view's context, so a posted position and its label line up.
     */
    val needsList: Array<String> = application.resources.getStringArray(R.array.grave_needs)
    val successorList: Array<String> = application.resources.getStringArray(R.array.grave_successor)
    val costList: Array<String> = application.resources.getStringArray(R.array.grave_cost)
    val requestList: Array<String> = application.resources.getStringArray(R.array.grave_request)
    val eventList: Array<String> = application.resources.getStringArray(R.array.grave_event)

    fun clickSave(view: View) {
        viewModelScope.launch {
            // Each Int is widened to Long and a null selection stays null, so unanswered fields
            // reach the repository as null.
            GraveRepository.getInstance().save(
                context = view.context,
                needs = this@GraveViewModel.needs.value?.toLong(),
                successor = this@GraveViewModel.successor.value?.toLong(),
                cost = this@GraveViewModel.cost.value?.toLong(),
                request = this@GraveViewModel.request.value?.toLong(),
                event = this@GraveViewModel.event.value?.toLong(),
                remarks = this@GraveViewModel.remarks.value
            )
            // Runs inside the coroutine after `save` returns, so navigation happens only once the
            // save call has finished.
            page.postValue(Pages.Back)
        }
    }

    fun clickBack(view: View) {
        page.postValue(Pages.Back)
    }

    fun clickNeeds(view: View) {
        keyboard.postValue(false)

        AlertDialog.Builder(view.context).apply {
            // `which` is the tapped row's zero-based position. Tapping the third row posts 2, and
            // `needsText(2)` then reads `needsList[2]`.
            setItems(view.context.resources.getStringArray(R.array.grave_needs)) { dialog, which ->
                needs.postValue(which)
            }
            // A null listener only dismisses the dialog, so cancelling leaves the current
            // selection unchanged.
            setNegativeButton(R.string.dialog_cancel, null)
        }.create().show()
    }

    fun clickSuccessor(view: View) {
        keyboard.postValue(false)

        AlertDialog.Builder(view.context).apply {
            setItems(view.context.resources.getStringArray(R.array.grave_successor)) { dialog, which ->
                successor.postValue(which)
            }
            setNegativeButton(R.string.dialog_cancel, null)
        }.create().show()
    }

    fun clickCost(view: View) {
        keyboard.postValue(false)

        AlertDialog.Builder(view.context).apply {
            setItems(view.context.resources.getStringArray(R.array.grave_cost)) { dialog, which ->
                cost.postValue(which)
            }
            setNegativeButton(R.string.dialog_cancel, null)
        }.create().show()
    }

    fun clickRequest(view: View) {
        keyboard.postValue(false)

        AlertDialog.Builder(view.context).apply {
            setItems(view.context.resources.getStringArray(R.array.grave_request)) { dialog, which ->
                request.postValue(which)
            }
            setNegativeButton(R.string.dialog_cancel, null)
        }.create().show()
    }

    fun clickEvent(view: View) {
        keyboard.postValue(false)

        AlertDialog.Builder(view.context).apply {
            setItems(view.context.resources.getStringArray(R.array.grave_event)) { dialog, which ->
                event.postValue(which)
            }
            setNegativeButton(R.string.dialog_cancel, null)
        }.create().show()
    }

    /**
     * A null index gives the fixed placeholder text. A non-null index must be within `0 until
     * needsList.size`, or the array access throws.
     */
    fun needsText(needs: Int?) : String {
        return if (needs == null) "選択してください" else needsList[needs]
    }

    fun successorText(successor: Int?) : String {
        return if (successor == null) "選択してください" else successorList[successor]
    }

    fun costText(cost: Int?) : String {
        return if (cost == null) "選択してください" else costList[cost]
    }

    fun requestText(request: Int?) : String {
        return if (request == null) "選択してください" else requestList[request]
    }

    fun eventText(event: Int?) : String {
        return if (event == null) "選択してください" else eventList[event]
    }

    /**
     * Clears the fields first so values from an earlier load don't linger while `select` runs.
     * Both sets of writes use `postValue`, so the cleared values land before the loaded ones.
     */
    fun set(context: Context) {
        needs.postValue(null)
        successor.postValue(null)
        cost.postValue(null)
        request.postValue(null)
        event.postValue(null)
        remarks.postValue(null)

        viewModelScope.launch {
            val grave = GraveRepository.getInstance().select(context)
            // If `select` returns null, every field stays null and each picker shows the
            // placeholder.
            grave?.let {
                needs.postValue(it.needs?.toInt())
                successor.postValue(it.successor?.toInt())
                cost.postValue(it.cost?.toInt())
                request.postValue(it.request?.toInt())
                event.postValue(it.event?.toInt())
                // A missing remark becomes an empty string, while the numeric fields keep null.
                remarks.postValue(it.remarks?: "")
            }
        }
    }

}
