/*
 * Builds an image-added notification for any push whose service is image-added-favorite and that
 * holds the common keys, with no further checks.
 */
package com.welnezo.favourites.alerts.image

import android.os.Bundle
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.containsCommonKeys
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import io.reactivex.Completable

class ImageAddedAlertHandler(
    private val notificationBuilder: FavouriteNotifications.Builder
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean =
        pushMessage.service == "image-added-favorite" &&
            pushMessage.containsCommonKeys

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable =
        Completable.fromAction {
            val alert = message.toNotificationPayload()
            notificationBuilder.buildImageAdded(alert, campaignParametersBundle)
        }
}
