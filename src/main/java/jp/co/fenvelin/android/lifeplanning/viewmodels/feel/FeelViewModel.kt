/*
 * Drives a monthly mood screen: it builds the list of month-start timestamps for a pager, tracks
 * the shown page, and loads, records and clears today's feeling. The init coroutine reads the
 * earliest and latest records from FeelingRepository, widens that span to include the current
 * month, and publishes it to items and the current month's index to currentItem. onStart, run as a
 * lifecycle observer, reloads today's record into feel and keeps the feel view hidden through
 * feelVisible until it arrives. Dialog handlers write the chosen index to feel and save it under
 * today's yyyyMMdd key, and helper functions turn indices into visibility, icons and text for
 * binding.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.feel

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.repositories.FeelingRepository
import jp.co.fenvelin.android.lifeplanning.utils.Analytics
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils
import kotlinx.coroutines.launch

class FeelViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    val currentItem = MutableLiveData<Int>()
    val items = MutableLiveData<List<Long>>()
    /**
     * -1 means no feeling recorded today, while 0 and up index R.array.feel and the icons in
     * feelIcon.
     */
    val feel = MutableLiveData<Int>().apply { value = -1 }
    val feelVisible = MutableLiveData<Int>().apply { value = View.INVISIBLE } //VISIBILITY切り替えで利用する。

    private val context: Context = application.applicationContext

    init {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val repository = FeelingRepository.getInstance()
            val min = repository.selectByMin(getApplication())
            val max = FeelingRepository.getInstance().selectByMax()
            var minDate = min?.let { DateUtils.getFirstDayOfMonth(it) }
                ?: DateUtils.getFirstDayOfMonth(now)
            var maxDate: Long = max?.let { DateUtils.getLastDayOfMonth(it) }
                ?: DateUtils.getLastDayOfMonth(now)
            // Both adjustments keep the current month inside the range; if the only records are
            // from three months ago, maxDate is moved to the end of this month.
            if (DateUtils.getDay(now) < minDate) {
                minDate = DateUtils.getFirstDayOfMonth(now)
            }
            if (maxDate < DateUtils.getDay(now)) {
                maxDate = DateUtils.getLastDayOfMonth(now)
            }
            val calendar = Calendar.getInstance().apply { timeInMillis = minDate }
            val dateArray = arrayListOf<Long>()
            //「今月」を選択状態にする為
            while (calendar.timeInMillis < maxDate) {
                dateArray.add(calendar.timeInMillis)
                if (calendar.timeInMillis == DateUtils.getFirstDayOfMonth(now)) {
                    // The index is posted only when a month start equals getFirstDayOfMonth(now)
                    // exactly.
                    currentItem.postValue(dateArray.size - 1)
                }
                calendar.add(Calendar.MONTH, 1)
            }
            items.value = dateArray
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d("###", "### onStart call ###")
        viewModelScope.launch {
            // Hidden first so the previous day's value is not shown while the query runs.
            feelVisible.postValue(View.INVISIBLE)
            val repository = FeelingRepository.getInstance()
            // Same yyyyMMdd key the save calls use, so the record read is the one written today.
            val now = SimpleDateFormat("yyyyMMdd").format(Date())
            val feelRecord = repository.selectById(context, now)
            feel.postValue(feelRecord?.type ?: -1)
            feelVisible.postValue(View.VISIBLE)
        }
    }

    fun monthText(currentItem: Int): String = if (items.value == null) {
        ""
    } else {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = items.value!![currentItem]
        SimpleDateFormat("M月").format(calendar.time)
    }

    /**
     * Moves the pager back to the current month; return leaves changePage itself because apply
     * takes an inline lambda.
     */
    fun changePage() {
        items.value?.apply {
            if (isEmpty()) {
                return
            }
            val now = DateUtils.getFirstDayOfMonth(System.currentTimeMillis())
            (0 until size).forEach {
                if (get(it) == now) {
                    currentItem.postValue(it)
                    return
                }
            }
        }
    }

    fun clickLeft(view: View) {
        currentItem.value?.let {
            if (it == 0) {
                // On the first page nothing is posted, so the pager stays put.
                return@let
            }
            currentItem.postValue(it - 1)
        }
    }

    fun clickRight(view: View) {
        currentItem.value?.let {
            // items is assumed loaded here, since currentItem only gets a value from the init loop
            // or changePage.
            if (it == items.value!!.size - 1) {
                return@let
            }
            currentItem.postValue(it + 1)
        }
    }

    /**
     * Before items loads the right arrow stays visible; on the last page it is hidden.
     */
    fun rightVisibility(currentItem: Int) = if (items.value == null) {
        View.VISIBLE
    } else {
        if (items.value!!.size - 1 == currentItem) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    fun clickTodayFeel(view: View) {
        AlertDialog.Builder(view.context)
            .setItems(R.array.feel) { _, position ->
                feel.postValue(position)
                //保存
                viewModelScope.launch {
                    val repository = FeelingRepository.getInstance()
                    val now = SimpleDateFormat("yyyyMMdd").format(Date())
                    repository.save(getApplication(), now, position)
                }
                Analytics.send("03.今日の気分", "登録", feelText(position))
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .show()
    }

    /**
     * Indices 0 to 5 pick an icon; -1 and any other value give a transparent drawable.
     */
    fun feelIcon(feel: Int) = ContextCompat.getDrawable(getApplication(),
        when (feel) {
            0 -> R.mipmap.icn_happy
            1 -> R.mipmap.icn_joy
            2 -> R.mipmap.icn_usually
            3 -> R.mipmap.icn_frustrated
            4 -> R.mipmap.icn_anxiety
            5 -> R.mipmap.icn_spicy
            else -> android.R.color.transparent
        }
    )

    /**
     * Visible only while no feeling is recorded, so the prompt disappears once one is chosen.
     */
    fun todayFeel(feel: Int) = if (feel == -1)
        View.VISIBLE
    else
        View.INVISIBLE

    fun leftVisibility(currentItem: Int) = if (currentItem == 0)
        View.INVISIBLE
    else
        View.VISIBLE

    fun clickFeel(view: View) {
        AlertDialog.Builder(view.context)
            .setItems(R.array.feel) { _, position ->
                //fromText作成
                val fromText = feel.value?.let {
                    feelText(it)
                } ?: ""
                feel.postValue(position)
                //保存
                viewModelScope.launch {
                    val repository = FeelingRepository.getInstance()
                    val now = SimpleDateFormat("yyyyMMdd").format(Date())
                    repository.save(getApplication(), now, position)
                }
                Analytics.send(
                    "03.今日の気分",
                    "変更_ボタン",
                    fromText + feelText(position)
                )
            }
            .setNeutralButton(R.string.dialog_delete) { _, _ ->
                feel.postValue(-1)
                //保存
                viewModelScope.launch {
                    val repository = FeelingRepository.getInstance()
                    val now = SimpleDateFormat("yyyyMMdd").format(Date())
                    // Deleting stores -1, the same value onStart maps back to "no feeling".
                    repository.save(getApplication(), now, -1)
                }
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .create()
            .show()
    }

    /**
     * -1 gives an empty string; any other value is used directly as an index into R.array.feel.
     */
    fun feelText(feel: Int): String {
        if (feel == -1) {
            return ""
        }
        val array = getApplication<Application>().resources.getStringArray(R.array.feel)
        return array[feel]
    }

}
