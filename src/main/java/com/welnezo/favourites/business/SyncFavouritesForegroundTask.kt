/*
 * Runs as a foreground task that needs network and repeats every four hours (4 × 3,600,000 =
 * 14,400,000 ms). If v1 work is available it awaits the forced v1 sync; otherwise it
 * force-refreshes the v2 store.
 */
package com.welnezo.favourites.business

import com.welnezo.core.async.Task
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites_v2.api.FavouritesV2Store
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.rx2.await

class SyncFavouritesForegroundTask @Inject constructor(
    private val syncAndUpdateAction: SyncAndUpdateAction,
    private val favouritesV2Store: FavouritesV2Store
) : Task.Foreground {

    override val requiresNetwork = true

    override fun repeatInMs(): Long? = 4L.toDuration(DurationUnit.HOURS).inWholeMilliseconds

    override suspend fun execute() {
        // The early return means each run refreshes only one of the two stores, never both.
        if (syncAndUpdateAction.isV1WorkAvailable) {
            syncAndUpdateAction.forceIfV1Active().await()
            return
        }

        favouritesV2Store.refresh(forceRefresh = true)
    }

    override val key: String get() = "SyncFavouritesForegroundTask"

    companion object
}
