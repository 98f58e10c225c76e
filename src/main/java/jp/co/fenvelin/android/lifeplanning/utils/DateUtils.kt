package jp.co.fenvelin.android.lifeplanning.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Dates in the device's time zone, as epoch milliseconds.
 */
object DateUtils {

    /** 00:00:00.000 of the day */
    fun getDay(time: Long): Long {
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /** 00:00:00.000 of the 1st of the month */
    fun getFirstDayOfMonth(time: Long): Long {
        return getDay(Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis)
    }

    /** 00:00:00.000 of the last day of the month */
    fun getLastDayOfMonth(time: Long): Long {
        return getDay(Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.timeInMillis)
    }

    /** The id of the day's Feeling document, e.g. "20240615" */
    fun getFeelingId(time: Long): String {
        return SimpleDateFormat("yyyyMMdd").format(Date(time))
    }
}
