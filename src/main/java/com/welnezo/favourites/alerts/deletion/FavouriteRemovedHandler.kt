/*
 * Handles listing-deletion pushes by first updating the stored favourite and then showing a
 * deletion notification.
 */
package com.welnezo.favourites.alerts.deletion

import android.os.Bundle
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.containsCommonKeys
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import io.reactivex.Completable

class FavouriteRemovedHandler(
    private val notificationBuilder: FavouriteNotifications.Builder,
    private val updater: FavouriteRemovedUpdater,
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean {
        return pushMessage.service == "favorite-listing-deletion" && pushMessage.containsCommonKeys
    }

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val payload = message.toNotificationPayload()

        // doOnComplete runs only after the update finishes, so a failed update shows no
        // notification and its error is passed on, unlike the bookmarked handler, which swallows
        // errors.
        return updater.updateDatabaseRecord(payload.guid)
            .doOnComplete {
                notificationBuilder.buildDeletion(payload, campaignParametersBundle)
            }
    }
}
