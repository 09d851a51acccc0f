package com.welnezo.chat.push

import android.content.Context
import androidx.core.app.NotificationCompat
import com.welnezo.chat.push.payload.ChatAlert
import javax.inject.Inject
import com.welnezo.push.notifications.ChatNotificationBuilder as ChatNotification

/**
 * Builds the notification of a chat push: the channel name as title, the message as text.
 */
class ChatNotificationBuilder @Inject constructor(
    private val context: Context,
) {
    fun build(alert: ChatAlert): NotificationCompat.Builder =
        ChatNotification.build(context, alert.title.orEmpty(), alert.body.orEmpty())
}
