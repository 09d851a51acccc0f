package com.welnezo.favourites.alerts.deletion

import com.welnezo.core.utils.Clock
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.FavouriteEntityRepository
import io.reactivex.Completable
import javax.inject.Inject

class FavouriteRemovedUpdater @Inject constructor(
    private val repository: FavouriteEntityRepository,
    private val sync: SyncAndUpdateAction,
    internal val clock: Clock
) {

    fun updateDatabaseRecord(removedGuid: String): Completable {
        // Without V1 work, completes without touching storage.
        return if (!sync.isV1WorkAvailable) {
            Completable.complete()
        } else {
            // A second lookup after the sync that still finds nothing fails with
            // NoSuchElementException.
            val listingSource = repository.get(removedGuid)
                .switchIfEmpty(
                    sync.ifNotRecently()
                        .andThen(repository.get(removedGuid).toSingle())
                )
            // The row is kept and marked with deletedAt in epoch millis from the clock, then
            // handed to onItemRemoved.
            listingSource
                .map { entity -> entity.copy(deletedAt = clock.currentTimeMillis()) }
                .flatMapCompletable(repository::onItemRemoved)
        }
    }
}
