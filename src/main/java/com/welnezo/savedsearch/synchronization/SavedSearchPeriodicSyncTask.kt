/*
 * Runs a foreground task that needs the network and repeats on a fixed interval. Its event has no
 * user state, so each run skips the claim and only refreshes.
 */
package com.welnezo.savedsearch.synchronization

import com.welnezo.core.async.Task
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Repeat interval: 3 × 3,600,000 ms, which is three hours.
 */
private const val SYNC_TIMEOUT_MS = 10_800_000L

class SavedSearchPeriodicSyncTask @Inject constructor(
    private val savedSearchSync: SavedSearchSync,
) : Task.Foreground {

    override fun repeatInMs(): Long = SYNC_TIMEOUT_MS
    override val key = "SavedSearchPeriodicSyncTask"
    override val requiresNetwork = true

    override suspend fun execute() {
        savedSearchSync.claimAndRefresh(SavedSearchSync.SyncSavedSearchesEvent()).await()
    }
}
