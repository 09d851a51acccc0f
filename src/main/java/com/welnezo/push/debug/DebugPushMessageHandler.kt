/*
 * Posts each incoming push message as a debug notification while the debug configuration is
 * active, judging only by that configuration and never by the message. handle wraps the work in a
 * Completable, so nothing is sent until it is subscribed, and it passes the data merged with any
 * campaign parameters to SystemNotifications.
 */
package com.welnezo.push.debug

import android.os.Bundle
import com.welnezo.development.configuration.pushes.PushMessageDebugConfiguration
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.toBundle
import io.reactivex.Completable

class DebugPushMessageHandler(
    private val pushMessageDebugConfiguration: PushMessageDebugConfiguration,
    private val systemNotifications: SystemNotifications,
    private val notificationBuilder: DebugNotificationBuilder,
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean = pushMessageDebugConfiguration.isActive()

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?) =
        Completable.fromAction {
            // Keeping only the low 24 bits yields a positive Int, e.g. 0x18F3A2B4C5D becomes
            // 0x2B4C5D; ids repeat every 2^24 ms (about 4.7 hours).
            val id = (System.currentTimeMillis() and 0xFFFFFF).toInt()
            systemNotifications.sendNotification(
                UTMPushProcessor.addCampaignParameters(message.data.toBundle(), campaignParametersBundle),
                notificationBuilder.buildDebugMessage(message.data),
                SystemNotificationType.DEBUG,
                NotificationChannels.DEBUG,
                id.toString(),
            )
        }

    override fun shouldLogReceived() = false

}
