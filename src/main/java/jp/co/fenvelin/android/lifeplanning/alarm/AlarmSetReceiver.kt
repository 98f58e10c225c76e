/*
 * Keeps one weekly repeating alarm that fires AlarmReceiver. The receiver and direct callers both
 * go through set, which computes the next trigger time and replaces any earlier schedule. A null
 * context makes set do nothing.
 */
package jp.co.fenvelin.android.lifeplanning.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.Calendar

class AlarmSetReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        set(context)
    }

    companion object {
        // Schedules a weekly alarm on Wednesday at 20:00
        fun set(context: Context?) {
            context?.let {
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 20)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // Moves to Wednesday of the current week. Sunday (1) adds 3 days, and Friday
                    // (6) adds -2, going back to the past Wednesday.
                    add(
                        Calendar.DAY_OF_MONTH,
                        Calendar.WEDNESDAY - get(Calendar.DAY_OF_WEEK)
                    )
                    // A time already passed, such as the result for Friday, moves one week ahead,
                    // so the first trigger is not in the past.
                    if (System.currentTimeMillis() > this.timeInMillis) {
                        add(Calendar.DAY_OF_MONTH, 7)
                    }
                }
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, AlarmReceiver::class.java),
                    0
                )
                alarmManager.apply {
                    // Cancelling the matching PendingIntent first drops an alarm set by an earlier
                    // call, so repeated calls leave a single schedule.
                    cancel(pendingIntent)
                    setRepeating(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        AlarmManager.INTERVAL_DAY * 7,
                        pendingIntent
                    )
                }
            }
        }
    }
}
