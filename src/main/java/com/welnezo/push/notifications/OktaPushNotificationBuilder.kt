/*
 * Builds the notification for a push login request on the "PUSH_LOGIN" channel and group, with
 * maximum priority, the default sound, vibration and lights, a tap intent, and confirm and deny
 * buttons.
 */
package com.welnezo.push.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import javax.inject.Inject

class OktaPushNotificationBuilder @Inject constructor(private val context: Context) {

    /**
     * timeoutDurationMs goes to setTimeoutAfter, so a notification still shown after that many
     * milliseconds is cancelled. The action buttons appear in the order added, with confirm first.
     */
    fun create(
        title: String,
        text: String,
        pendingIntent: PendingIntent,
        timeoutDurationMs: Long,
        confirmAction: NotificationCompat.Action,
        denyAction: NotificationCompat.Action,
    ): NotificationCompat.Builder {

        // setLocalOnly(false) allows the notification to be bridged to connected devices such as
        // wearables.
        return NotificationCompat.Builder(context, "PUSH_LOGIN")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification_android)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.notification_color
                )
            )
            .setLocalOnly(false)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setOngoing(false)
            .setGroup("PUSH_LOGIN")
            .setContentIntent(pendingIntent)
            .setTimeoutAfter(timeoutDurationMs)

            .addAction(confirmAction)
            .addAction(denyAction)
    }

}
