/*
 * Turns an idle-favourite push into a notification only when the named listing has not been
 * contacted. canHandle checks the service name and the common keys. handle then builds a payload
 * and asks the contacted-vehicle repository before building.
 */
package com.welnezo.favourites.alerts.idle

import android.os.Bundle
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.containsCommonKeys
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import io.reactivex.Completable

class IdleFavouriteAlertHandler(
    internal val notificationBuilder: FavouriteNotifications.Builder,
    private val contactedVehicleRepository: ContactedVehicleRepository
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean =
        pushMessage.service == "idle-favorite" &&
            pushMessage.containsCommonKeys

    /**
     * The returned Completable completes either way: filter turns a contacted result into an empty
     * Maybe, so doOnSuccess is skipped and nothing is built.
     */
    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val alert = message.toNotificationPayload()
        // Only notify about vehicles the user has not contacted yet
        return contactedVehicleRepository.isContacted(alert.guid)
            .filter { it.not() }
            .doOnSuccess { notificationBuilder.buildIdle(alert, campaignParametersBundle) }
            .ignoreElement()
    }
}
