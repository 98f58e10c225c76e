/*
 * Posts a notification when the alarm broadcast arrives. Tapping the notification starts
 * MainActivity in a fresh task and removes the notification. Nothing happens if the context is
 * null, and the incoming intent is never read.
 */
package jp.co.fenvelin.android.lifeplanning.alarm

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import jp.co.fenvelin.android.lifeplanning.MainActivity
import jp.co.fenvelin.android.lifeplanning.R
import jp.co.fenvelin.android.lifeplanning.utils.AppConsts

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // The PendingIntent built below uses request code 0 and no flags, so each notification
            // reuses the same system PendingIntent for this intent.
            val onClickIntent = Intent(context, MainActivity::class.java)
            // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TASK drops
            // any existing task, so the app opens anew at MainActivity.
            onClickIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // On API 26+, a notification channel with id CHANNEL_ID must already exist, or the
            // notification is not shown.
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, AppConsts.CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_alarm)
                    .setContentTitle(context.resources.getString(R.string.app_name))
                    .setContentText(context.resources.getString(R.string.notification_text))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(PendingIntent.getActivity(context, 0, onClickIntent, 0))
                    .setAutoCancel(true)

            // The fixed NOTIFICATION_ID makes each alarm replace the previous notification instead
            // of stacking.
            NotificationManagerCompat.from(context)
                .notify(AppConsts.NOTIFICATION_ID, builder.build())
        }
    }
}
