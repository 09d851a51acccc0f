/*
 * Loads further pages of an owner's favourites from the repository, merges them into the snapshot
 * cache and publishes the result through callbacks. loadNextPage asks the cache for the next page
 * request, starts one async load per session in storeScope and records it in pendingLoads, so
 * repeat calls for the same session await the same load. Each outcome is applied back inside
 * stateProcessor.process. Both success and failure are dropped when the session is no longer
 * active or the cached snapshot has been replaced since the request was made.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class FavouritesV2PaginationLoader(
    internal val repository: FavouritesV2Repository,
    private val storeScope: CoroutineScope,
    private val stateProcessor: FavouritesV2StateProcessor,
    private val cache: FavouritesV2SnapshotCache,
    private val stateFactory: FavouritesV2StateFactory,
    private val callbacks: FavouritesV2LoadCallbacks,
    private val metricsLogger: FavouritesV2MetricsLogger = NoOpFavouritesV2MetricsLogger,
) {
    /**
     * Holds one in-flight load per session; an entry is removed by the load itself when it
     * finishes, or by cancel and clear.
     */
    private val pendingLoads = mutableMapOf<FavouritesV2OwnerSession, Deferred<Unit>>()

    fun cancel(session: FavouritesV2OwnerSession) {
        pendingLoads.remove(session)?.cancel()
    }

    fun clear() {
        // Copies the loads before emptying the map, then cancels each one.
        pendingLoads.values.toList().also { pendingLoads.clear() }.forEach { load -> load.cancel() }
    }

    suspend fun loadNextPage(session: FavouritesV2OwnerSession) {
        val pendingLoad = stateProcessor.process {
            // A load already running for this session is returned as it is, so callers share its
            // result instead of starting another.
            pendingLoads[session]?.let { existingLoad -> return@process existingLoad }
            // Null when the owner has no cached snapshot or the cache yields no page request; then
            // nothing is awaited.
            val pageRequest = cache.nextPage(session.owner) ?: return@process null
            storeScope.async {
                try {
                    // Each outcome is logged and applied inside the state processor.
                    when (val loadedPage = repository.loadFavouriteDetails(pageRequest.keys)) {
                        is FavouritesV2Result.Success -> stateProcessor.process {
                            metricsLogger.log("pagination", "success")
                            appendPage(session, loadedPage.value, pageRequest)
                        }
                        is FavouritesV2Result.Failure -> stateProcessor.process {
                            metricsLogger.log("pagination", "failure", loadedPage.error.type.name.lowercase())
                            applyFailure(session, loadedPage.error, pageRequest.snapshotVersion)
                        }
                    }
                } finally {
                    // The Deferred returned by async is this coroutine's Job, so the identity
                    // check below removes the entry only if no newer load has replaced it;
                    // NonCancellable lets this cleanup run even after cancellation.
                    val thisLoad = coroutineContext[Job]
                    withContext(NonCancellable) {
                        stateProcessor.process {
                            if (pendingLoads[session] === thisLoad) pendingLoads.remove(session)
                        }
                    }
                }
            }.also { load -> pendingLoads[session] = load }
        }
        pendingLoad?.await()
    }

    private fun appendPage(
        session: FavouritesV2OwnerSession,
        favourites: List<FavouriteListing>,
        pageRequest: PageRequest<FavouriteListingKey>,
    ) {
        if (callbacks.isOwnerActive(session)) {
            val updatedSnapshot = cache.append(session.owner, pageRequest, favourites) ?: return
            callbacks.setState(session, stateFactory.loaded(session, updatedSnapshot))
        }
    }

    private fun applyFailure(
        session: FavouritesV2OwnerSession,
        error: FavouritesV2Error,
        snapshotVersion: Long,
    ) {
        val cachedSnapshot = cache.get(session.owner)
        // A failure is shown only while the request's snapshot version is still cached, so an
        // error from an older snapshot never overwrites a newer list.
        if (cachedSnapshot != null && callbacks.isOwnerActive(session) &&
            cache.hasSnapshotVersion(session.owner, snapshotVersion)
        ) {
            callbacks.setState(session, stateFactory.loaded(session, cachedSnapshot, nextPageError = error))
        }
    }
}
