/*
 * Builds a chat notification on the fixed "CHAT" channel and group, with title, text, app icon,
 * accent colour and auto-cancel on tap, and no sound during quiet hours.
 */
package com.welnezo.push.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import java.util.Calendar

internal object ChatNotificationBuilder {
    fun build(context: Context, title: String, text: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "CHAT").apply {
            setContentTitle(title)
            setContentText(text)
            setSmallIcon(R.drawable.ic_notification_android)
            setColor(
                ContextCompat.getColor(
                    context,
                    R.color.notification_color
                )
            )
            setAutoCancel(true)

            // This is the device's local hour from 0 to 23. At 23:30 it is 23, which is in
            // quietHours, so the sound is cleared; at 06:10 it is 6, so the sound is left as it
            // is.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (hour in quietHours) {
                setSound(null)
            }

            setGroup("CHAT")
        }
    }

    // Hours of the day during which the notification sound is muted
    private val quietHours = listOf(23, 0, 1, 2, 3, 4, 5)
}
