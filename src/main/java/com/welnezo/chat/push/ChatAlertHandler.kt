package com.welnezo.chat.push

import android.os.Bundle
import com.google.gson.Gson
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.push.payload.Sendbird
import com.welnezo.chat.push.payload.toPayload
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.notifications.getSystemNotificationType
import com.welnezo.push.settings.NotificationChannels
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Shows a chat message push (one with a "sendbird" payload) while chat is on, and keeps the
 * unread count it carries.
 */
class ChatAlertHandler @Inject constructor(
    private val notifications: SystemNotifications,
    private val builder: ChatNotificationBuilder,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
    private val feature: ChatFeature,
    private val preferences: ChatPreferences,
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean =
        pushMessage.getSystemNotificationType() == SystemNotificationType.CHAT && feature.isActive()

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable =
        rxCompletable(dispatcherProvider.IO) {
            val alert = gson.fromJson(message.data.getValue(PAYLOAD_KEY), Sendbird::class.java).toPayload()
            alert.badge?.let { preferences.totalUnreadMessageCount = it }
            val extras = Bundle(campaignParametersBundle).apply { putString(CHANNEL_URL_KEY, alert.url) }
            notifications.sendNotification(
                extras,
                builder.build(alert),
                SystemNotificationType.CHAT,
                NotificationChannels.CHAT,
                alert.url,
            )
        }

    private companion object {
        const val PAYLOAD_KEY = "sendbird"
        // Read back by IntentHandler when the notification is opened.
        const val CHANNEL_URL_KEY = "channelUrl"
    }
}
