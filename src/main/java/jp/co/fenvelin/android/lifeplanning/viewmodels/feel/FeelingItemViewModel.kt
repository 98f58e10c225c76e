/*
 * Represents one day in a monthly feeling list. It formats the day's date, picks a background
 * depending on whether that moment has passed, and maps a feeling code to an icon. Clicks reach
 * the listener only when the item falls on today's feeling id.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels.feel

import android.view.View
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.utils.DateUtils

data class FeelingItemViewModel(
        val date: Long,
        val type: MutableLiveData<Int>,
        val listener:(View, Long, Int?) -> Unit) {

    fun dateText(): String {
        return SimpleDateFormat("yyyy/MM/dd").format(Date(date))
    }

    // 未来日だったらdrawable変えちゃう
    fun backgroundColor(): Int {
        // This compares the full timestamp with now, so the result depends on the time of day
        // stored in date, not only on the calendar day.
        return if (date < System.currentTimeMillis()) R.drawable.shape_view_feel_item else R.color.view_feeling_item_future
    }

    fun click(view: View) {
        // 今日以外はclickさせない
        if (DateUtils.getFeelingId(System.currentTimeMillis()) == DateUtils.getFeelingId(date)) {
            // The type passed on is the LiveData's current value, which may be null.
            listener(view, date, type.value)
        }
    }

    fun feelIcon(feel: Int): Int {
        // Codes outside 0 to 5, including the -1 used for days with no entry, give a transparent
        // color.
        return when(feel) {
            0 -> R.mipmap.icn_happy
            1 -> R.mipmap.icn_joy
            2 -> R.mipmap.icn_usually
            3 -> R.mipmap.icn_frustrated
            4 -> R.mipmap.icn_anxiety
            5 -> R.mipmap.icn_spicy
            else -> android.R.color.transparent
        }
    }
}
