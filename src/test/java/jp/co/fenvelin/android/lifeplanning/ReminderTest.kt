/*
 * Checks under Robolectric that starting the app sets exactly one repeating alarm for Wednesday at
 * 20:00 within the coming week, with a seven-day interval. It then checks that a boot broadcast
 * sets the same alarm again after every alarm was cancelled. Last, it checks that firing the alarm
 * posts one notification on the app's channel, with the app's text, whose tap opens MainActivity.
 */
package jp.co.fenvelin.android.lifeplanning

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import jp.co.fenvelin.android.lifeplanning.utils.AppConsts
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    @Test
    fun startSchedulesTheWeeklyReminderAndItsNotificationOpensTheApp() {
        val activity = TestApp.start()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // single() fails if starting the app scheduled no alarm or more than one.
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(Calendar.WEDNESDAY, at.get(Calendar.DAY_OF_WEEK))
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(0, at.get(Calendar.MINUTE))
        // The trigger must be the next Wednesday at 20:00, not a past one, so its distance from
        // now lies between zero and seven days (INTERVAL_DAY * 7 = 604 800 000 ms).
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 0..AlarmManager.INTERVAL_DAY * 7)
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.intervalMs)

        // After a restart the device has no alarms; the boot broadcast sets the reminder again.
        alarms.scheduledAlarms.forEach { activity.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        activity.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        TestApp.idle()
        // The boot path must give the very same trigger time as the start path did.
        assertEquals(alarm.triggerAtMs, alarms.scheduledAlarms.single().triggerAtMs)

        alarms.fireAlarm(alarms.scheduledAlarms.single())
        TestApp.idle()
        val manager = activity.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel(AppConsts.CHANNEL_ID))
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(AppConsts.CHANNEL_ID, notification.channelId)
        assertEquals(activity.getString(R.string.notification_text), shadowOf(notification).contentText)
        // The notification's pending intent must name MainActivity, so that tapping it opens the
        // app.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
