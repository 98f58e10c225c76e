/*
 * Builds one day item per day whenever month is set and publishes a snapshot through items. Each
 * day's feeling comes from the repository. A day item's click opens a dialog whose choice updates
 * that item's LiveData, saves to the repository and posts todayFeel. updateTodayFeel instead
 * publishes a new list in which today's item is a copy with a fresh LiveData.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.feel

import android.app.AlertDialog
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.FeelingRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils
import kotlinx.coroutines.launch

class FeelingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This working list is rebuilt by the month setter and searched by saveType; items only ever
     * receives copies of it.
     */
    private val _items = mutableListOf<FeelingItemViewModel>()

    private val items = MutableLiveData<List<FeelingItemViewModel>>()

    val todayFeel = MutableLiveData<Int?>().apply { value = null }

    val position = MutableLiveData<Int>()

    var month: Long? = null
        set(value) {
            // nullのときはデータを読み込まない
            viewModelScope.launch {
                // A null month skips loading and leaves the previous items as they were.
                value?.let { month ->
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = month
                    val databaseItems = FeelingRepository.getInstance().selectByMonth(getApplication(), month)
                    val startMonth = calendar.get(Calendar.MONTH)
                    _items.clear()
                    // The loop walks day by day from the given timestamp until the month changes.
                    // A timestamp on the 1st of a 30-day month yields 30 items; a mid-month value
                    // starts from that day.
                    while (startMonth == calendar.get(Calendar.MONTH)) {
                        // 1ヶ月分ループ
                        _items.add(FeelingItemViewModel(
                                calendar.timeInMillis,
                                MutableLiveData<Int>().apply {
                                    // MapからFeelingEntityを取り出して表示させる日付からDB保存用のIDに変換する
                                    val feelingId = DateUtils.getFeelingId(calendar.timeInMillis)
                                    // Days with no saved row get -1, which feelIcon shows as
                                    // transparent and feelText as empty.
                                    this.value = if (databaseItems.containsKey(feelingId)) databaseItems[feelingId]!!.type else -1
                                }
                        ) { view, date, type -> onItemClick(view, date, type) })
                        calendar.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    // 作ったListをLiveDataで詰める
                    items.postValue(_items.toList())
                }
            }
            field = value
        }

    fun updateTodayFeel(type: Int) {
        // 今日の日付の項目だけ気分を差し替える
        items.value?.let { feels ->

            val today = SimpleDateFormat("yyyyMMdd").format(Date())

            // Items are matched to today by their yyyyMMdd text, so the time of day is ignored.
            // Items on other days are reused as they are.
            items.postValue(feels.map {
                if (today == SimpleDateFormat("yyyyMMdd").format(Date(it.date))) it.copy(type = MutableLiveData<Int>().apply { value = type}) else it
            })
        }
    }

    fun getItems(): MutableLiveData<List<FeelingItemViewModel>> {
        return items
    }

    /**
     * Choosing a list entry saves its index as the type, delete saves -1, and cancel does nothing.
     */
    fun onItemClick(view: View, date: Long, type: Int?) {
        AlertDialog.Builder(view.context)
                .setItems(R.array.feel) { dialog, which ->
                    val fromText = feelText(type ?:-1)
                    // The label joins the previous and new feeling text, with -1 giving empty
                    // text.
                    Analytics.send("03.今日の気分", "変更_リスト", fromText + feelText(which))
                    saveType(date, which)
                }
                .setNeutralButton(R.string.dialog_delete) { _, _ ->
                    saveType(date, -1)
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .create()
                .show()
    }

    private fun saveType(date: Long, type: Int) {
        // This takes the first item whose timestamp equals date exactly and throws if none exists.
        _items.filter { it.date == date }[0].type.postValue(type)
        // かつDBに保存する
        viewModelScope.launch {
            FeelingRepository.getInstance().save(getApplication(), DateUtils.getFeelingId(date), type)
        }
        // todayFeel receives the saved type for whatever date is passed in.
        todayFeel.postValue(type)
    }

    fun feelText(feel: Int): String {
        // Any value other than -1 indexes the feel array directly.
        return if (feel == -1) "" else getApplication<Application>().resources.getStringArray(R.array.feel)[feel]
    }
}
