/*
 * Handles pushes saying a favourite was bookmarked by others by showing a notification. Without V1
 * work it shows the notification at once. Otherwise it first makes sure the listing exists
 * locally, syncing if needed, and shows the notification only when the listing is found.
 */
package com.welnezo.favourites.alerts.bookmarked

import android.os.Bundle
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.containsCommonKeys
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import io.reactivex.Completable

class BookmarkedAlertHandler(
    internal val notificationBuilder: FavouriteNotifications.Builder,
    private val dao: ListingDataDao,
    private val sync: SyncAndUpdateAction
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage): Boolean {
        // Both the service name and the common keys must match.
        return pushMessage.service == "favored-by-others" && pushMessage.containsCommonKeys
    }

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val payload = message.toNotificationPayload()

        return if (!sync.isV1WorkAvailable) {
            Completable.fromAction {
                notificationBuilder.buildBookmarkedByOthers(payload, campaignParametersBundle)
            }
        } else {
            // Falls back to a sync when the listing is not stored locally yet
            val listingSource = dao.get(payload.guid)
                .switchIfEmpty(
                    sync.ifNotRecently()
                        .andThen(dao.get(payload.guid).toSingle())
                )
            // toSingle fails when the listing is still missing after the sync, and onErrorComplete
            // then ends the Completable quietly, so that case, like a failed sync, shows nothing.
            listingSource.doOnSuccess {
                notificationBuilder.buildBookmarkedByOthers(payload, campaignParametersBundle)
            }.ignoreElement().onErrorComplete()
        }
    }
}
