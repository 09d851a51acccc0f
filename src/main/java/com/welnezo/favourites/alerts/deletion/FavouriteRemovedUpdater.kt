/*
 * Marks a removed favourite inactive in local storage when V1 work is available, syncing first if
 * the row isn't stored yet, and does nothing otherwise.
 */
package com.welnezo.favourites.alerts.deletion

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.OfferState
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class FavouriteRemovedUpdater @Inject constructor(
    private val repository: FavouriteEntityRepository,
    private val sync: SyncAndUpdateAction,
    internal val clock: Clock
) {

    fun updateDatabaseRecord(removedGuid: String): Completable {
        // Without V1 work nothing is read or written, and the result completes at once.
        return if (!sync.isV1WorkAvailable) {
            Completable.complete()
        } else {
            // If the row is still missing after the sync, toSingle fails and the Completable
            // errors, so nothing is stored; Date(long) treats clock.currentTime as epoch
            // milliseconds.
            val listingSource = repository.get(removedGuid)
                .switchIfEmpty(
                    sync.ifNotRecently()
                        .andThen(repository.get(removedGuid).toSingle())
                )
            // The row is kept, marked inactive since the clock's time, and stored again.
            listingSource
                .map { entity ->
                    entity.copy(
                        listing = entity.listing.copy(offerState = OfferState.INACTIVE),
                        computed = entity.computed.copy(inactiveSince = Date(clock.currentTime))
                    )
                }
                .flatMapCompletable(repository::store)
        }
    }
}
