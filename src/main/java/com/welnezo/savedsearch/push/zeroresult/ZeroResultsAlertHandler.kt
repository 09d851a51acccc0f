/*
 * Handles push messages for zero-result saved-search recommendations by turning them into a local
 * notification. canHandle admits only messages from the matching service that carry the required
 * keys. handle depends on that check because it reads those keys with getValue. It then maps the
 * payload onto NotificationData and posts it through ZeroResultNotificationBuilder.
 */
package com.welnezo.savedsearch.push.zeroresult

import android.content.Context
import android.os.Bundle

import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.serialization.Serializable

class ZeroResultsAlertHandler @Inject constructor(
    private val zeroResultNotificationBuilder: ZeroResultNotificationBuilder,
    private val context: Context,
) : PushMessageHandler {

    /**
     * Each field is read from the push data.
     */
    @Serializable
    data class ZeroResult(
        val subscriptionId: String,
        val savedSearchTitle: String,
        val listingId: String,
        val imageUrl: String?,
    )

    /**
     * The service and the three keys that handle requires are checked, since getValue throws when
     * any is absent; imageUrl is optional.
     */
    override fun canHandle(pushMessage: PushMessage): Boolean {
        return pushMessage.service == "zero-results-recommendations"
                && pushMessage.data.keys.containsAll(setOf(subscriptionId, savedSearchTitle, listingId))
    }

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        // imageUrl is read with the index operator, so an absent key gives null instead of an
        // exception.
        val zeroResult = ZeroResult(
            subscriptionId = message.data.getValue(subscriptionId),
            savedSearchTitle = message.data.getValue(savedSearchTitle),
            imageUrl = message.data[imageUrl],
            listingId = message.data.getValue(listingId)
        )

        // The listing id becomes the guid, and the saved-search title is shown as the vehicle
        // name.
        val notificationData = NotificationData(
            guid = zeroResult.listingId,
            vehicleName = zeroResult.savedSearchTitle,
            image = zeroResult.imageUrl
        )

        // An empty id or title skips the notification, yet the message is still reported as
        // handled.
        if (notificationData.guid.isNotEmpty() && notificationData.vehicleName.isNotEmpty()) {

            zeroResultNotificationBuilder.sendNotification(
                context,
                notificationData,
                campaignParametersBundle
            )
        }

        // Sending happens synchronously above, so the returned Completable is already complete,
        // even when nothing was sent.
        return Completable.complete()
    }

    private companion object {
        const val subscriptionId = "subscriptionId"
        const val savedSearchTitle = "savedSearchTitle"
        const val imageUrl = "imageUrl"
        const val listingId = "listingId"
    }
}
