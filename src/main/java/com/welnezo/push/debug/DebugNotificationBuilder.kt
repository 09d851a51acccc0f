/*
 * Turns a push message's data map into a notification on the debug channel:
 * buildContentFromDataMap flattens the map into one line, and buildDebugMessage uses that line as
 * both the collapsed text and the expanded big text.
 */
package com.welnezo.push.debug

import android.content.Context
import androidx.core.app.NotificationCompat
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.settings.NotificationChannels
import javax.inject.Inject

class DebugNotificationBuilder @Inject constructor(private val context: Context) {

    fun buildDebugMessage(data: Map<String, String>): NotificationCompat.Builder {
        val contentText = buildContentFromDataMap(data)
        return DefaultNotificationBuilder
            .create(context, NotificationChannels.DEBUG)
            .setContentTitle("[Debug] Push message received")
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setAutoCancel(false)
    }

    /**
     * For example {a=1, b=2} gives "a: 1, b: 2" through joinToString's default ", " separator, and
     * an empty map gives an empty string.
     */
    fun buildContentFromDataMap(data: Map<String, String>): String =
        data.map { "${it.key}: ${it.value}" }
            .joinToString()

}
