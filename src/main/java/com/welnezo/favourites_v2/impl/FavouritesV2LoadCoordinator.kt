/*
 * Coordinates loading of one owner's favourites: a shared snapshot load per owner session for
 * refreshes, page loads through a pagination helper, detail lookups, and cache queries used by
 * mutation handling. refresh waits for the session to be ready, then runs under the state
 * processor, where it reuses or starts the session's snapshot load. The load's result is stored in
 * the cache and published through the callbacks as a loaded or error state. loadDetails checks
 * callbacks.isOwnerActive before and after the repository call, so results for a session that has
 * stopped being active are dropped.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class FavouritesV2LoadCoordinator(
    private val repository: FavouritesV2Repository,
    private val storeScope: CoroutineScope,
    private val stateProcessor: FavouritesV2StateProcessor,
    private val cache: FavouritesV2SnapshotCache,
    detailPageSize: Int,
    private val callbacks: FavouritesV2LoadCallbacks,
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger
) {
    private val snapshotLoader = FavouritesV2SnapshotLoader(repository, detailPageSize)
    private val stateFactory = FavouritesV2StateFactory(cache, callbacks.pendingMutations)
    /**
     * Given the same cache and state factory as this coordinator, so pages and refreshed snapshots
     * are built over one stored snapshot.
     */
    private val paginationLoader = FavouritesV2PaginationLoader(
        repository,
        storeScope,
        stateProcessor,
        cache,
        stateFactory,
        callbacks,
        metricsLogger
    )
    /**
     * Entries stay after their load completes and are removed only by invalidateMutation or
     * clearPreviousOwnerData, so until then a non-forced refresh awaits the finished load again
     * instead of reloading.
     */
    private val pendingSnapshotLoads = mutableMapOf<FavouritesV2OwnerSession, Deferred<Unit>>()

    fun clearPreviousOwnerData() {
        cache.clear()
        // The map is emptied before the copied loads are cancelled, so a later refresh cannot pick
        // up a cancelled load.
        pendingSnapshotLoads.values.toList().also { pendingSnapshotLoads.clear() }.forEach { it.cancel() }
        paginationLoader.clear()
    }

    // Cancels the running page loads only; the cache and snapshot loads stay.
    fun cancelPageLoad() {
        paginationLoader.clear()
    }

    fun failureState(session: FavouritesV2OwnerSession, error: FavouritesV2Error): FavouritesV2State.Error =
        stateFactory.error(session, error)

    fun favouriteId(owner: FavouritesV2Owner, listingId: ListingId): String? =
        cache.favouriteId(owner, listingId)?.value

    fun invalidateMutation(session: FavouritesV2OwnerSession, listingId: ListingId) {
        cache.invalidate(session.owner, listingId)
        // The pending load is dropped without being cancelled, so the next refresh starts a fresh
        // snapshot load instead of reusing one that may predate this mutation.
        pendingSnapshotLoads.remove(session)
    }

    fun isMutationSatisfied(
        session: FavouritesV2OwnerSession,
        listingId: ListingId,
        mutation: FavouriteMutation
    ): Boolean = cache.isMutationSatisfied(session.owner, listingId, mutation)

    suspend fun loadDetails(
        session: FavouritesV2OwnerSession,
        keys: List<FavouriteListingKey>
    ): FavouritesV2Result<List<FavouriteListing>>? {
        // Returns null without a repository call for an empty key list or an owner session that is
        // no longer active.
        if (keys.isEmpty() || !callbacks.isOwnerActive(session)) return null
        val result = repository.loadFavouriteDetails(keys)
        // Checked again after the suspension; if the owner stopped being active meanwhile, the
        // result is discarded as null.
        return result.takeIf { callbacks.isOwnerActive(session) }
    }

    suspend fun loadNextPage(session: FavouritesV2OwnerSession) {
        paginationLoader.loadNextPage(session)
    }

    suspend fun refresh(session: FavouritesV2OwnerSession, forceRefresh: Boolean) {
        if (!callbacks.isOwnerActive(session)) return
        session.ready.await()
        // Checked again because the owner may have changed while waiting for the session to become
        // ready.
        if (!callbacks.isOwnerActive(session)) return
        stateProcessor.process {
            // Reuse the running snapshot load unless a forced refresh was requested
            pendingSnapshotLoads[session]?.takeUnless { forceRefresh }
                ?: storeScope.async {
                    val loadStartedAt = System.currentTimeMillis()
                    applySnapshotLoad(session, snapshotLoader.load(session.owner), loadStartedAt)
                }.also { pendingSnapshotLoads[session] = it }
        }?.await()
    }

    /**
     * A failure becomes an error state. A success first confirms pending mutations against the
     * loaded favourites and the load's start time, then stores the snapshot in the cache and
     * publishes it as loaded.
     */
    private fun applySnapshotLoad(
        session: FavouritesV2OwnerSession,
        load: FavouritesV2InitialLoad,
        loadStartedAt: Long
    ) {
        when (val result = load.result) {
            is FavouritesV2Result.Failure -> {
                // The error type's name is logged in lower case as the failure reason.
                metricsLogger.log("load", "failure", result.error.type.name.lowercase())
                callbacks.setState(session, stateFactory.error(session, result.error))
            }
            is FavouritesV2Result.Success -> {
                metricsLogger.log("load", "success")
                // Mutations confirmed by the loaded snapshot are kept apart in the cache
                val confirmedMutations = callbacks.confirmMutations(session, result.value, loadStartedAt)
                val snapshot = cache.storeInitial(session.owner, load.keys, result.value, confirmedMutations)
                callbacks.setState(session, stateFactory.loaded(session, snapshot))
            }
        }
    }
}
