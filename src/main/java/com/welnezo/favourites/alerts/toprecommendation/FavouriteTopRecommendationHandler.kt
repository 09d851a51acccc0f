/*
 * Turns top-recommendation pushes into notifications: canHandle accepts a message only when its
 * service matches the top-recommendation type and its data holds all three keys, and handle then
 * copies those values into a TopRecommendationPayload and passes it, with the campaign parameters,
 * to the notification builder.
 */
package com.welnezo.favourites.alerts.toprecommendation

import android.os.Bundle
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.notifications.SystemNotificationType
import io.reactivex.Completable

class FavouriteTopRecommendationHandler(private val notificationBuilder: FavouriteNotifications.Builder) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage) =
        (pushMessage.service == SystemNotificationType.FAVOURITE_TOP_RECOMMENDATION.serviceName) &&
            pushMessage.data.keys.containsAll(
                setOf(
                    IMAGE_URL,
                    LISTING_ID,
                    MAKE_AND_MODEL
                )
            )

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable =
        Completable.fromAction {
            val payload = TopRecommendationPayload(
                listingId = message.data[LISTING_ID].orEmpty(),
                imageUrl = message.data[IMAGE_URL].orEmpty(),
                makeAndModelText = message.data[MAKE_AND_MODEL].orEmpty()
            )
            notificationBuilder.buildTopRecommendation(payload, campaignParametersBundle)
        }

    private companion object {
        const val IMAGE_URL = "imageUrl"
        const val LISTING_ID = "listingId"
        const val MAKE_AND_MODEL = "makeAndModelText"
    }
}
