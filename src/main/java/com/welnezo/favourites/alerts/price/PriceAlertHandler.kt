/*
 * Handles favourite price-drop pushes. After the service name and keys are checked, the message is
 * parsed into a PriceAlert. The updater writes the new price to the stored favourite, and the
 * price-drop notification is built only after that write completes.
 */
package com.welnezo.favourites.alerts.price

import android.os.Bundle
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.containsCommonKeys
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import io.reactivex.Completable
import javax.inject.Inject

class PriceAlertHandler @Inject constructor(
    private val notificationBuilder: FavouriteNotifications.Builder,
    private val updater: PriceAlertUpdater
) : PushMessageHandler {

    /**
     * Both price keys must be present, because handle reads them with getValue, which throws on a
     * missing key.
     */
    override fun canHandle(pushMessage: PushMessage): Boolean =
        pushMessage.service == "favorite-price-drop" &&
            pushMessage.containsCommonKeys &&
            pushMessage.data.keys.containsAll(setOf(PRICE_BEFORE_KEY, PRICE_AFTER_KEY))

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val alert = PriceAlert(
            articleGuid = message.data.getValue("listingId"),
            makeText = message.data.getValue("makeText"),
            modelText = message.data.getValue("modelText"),
            priceBefore = message.data.getValue(PRICE_BEFORE_KEY).toInt(),
            priceAfter = message.data.getValue(PRICE_AFTER_KEY).toInt(),
            imageUrl = message.data["imageUrl"]
        )
        return updater.updateDatabaseRecord(alert)
            .doOnComplete {
                notificationBuilder.buildPriceDrop(
                    message.toNotificationPayload(),
                    campaignParametersBundle,
                    alert.priceBefore,
                    alert.priceAfter
                )
            }
    }

    private companion object {
        const val PRICE_BEFORE_KEY = "priceBefore"
        const val PRICE_AFTER_KEY = "priceAfter"
    }
}
