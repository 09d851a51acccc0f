package com.welnezo.stocklist.alerts

import android.os.Bundle
import com.welnezo.contact.email.AlertDispatchAction
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import io.reactivex.Completable

/**
 * Shows a notification for a listing status push (on hold, online, fraud, bad quality) while the
 * listing status toggle is on; the notification is built by AlertDispatchAction's listing status
 * branch.
 */
class ListingStatusAlertHandler(
    private val toggle: ListingStatusPushNotificationToggle,
    translation: ListingStatusTranslations,
    internal val systemNotifications: SystemNotifications,
    notificationBuilder: ListingStatusNotificationBuilder,
) : PushMessageHandler {

    internal val translations = translation
    internal val builder = notificationBuilder

    override fun canHandle(pushMessage: PushMessage): Boolean =
        toggle.isActive() &&
            pushMessage.service == SystemNotificationType.LISTING_INSERTION_STATUS.serviceName

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable =
        Completable.fromAction(AlertDispatchAction(message, this, campaignParametersBundle, 7))
}
