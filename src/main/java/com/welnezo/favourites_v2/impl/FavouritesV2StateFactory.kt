/*
 * Turns an owner session and its cached snapshot into the public state objects. Every state it
 * builds carries the session's current pending mutations, fetched anew on each call. Paging
 * availability is taken from the snapshot cache.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.api.FavouritesV2State
import com.welnezo.favourites_v2.api.ListingId

internal class FavouritesV2StateFactory(
    private val cache: FavouritesV2SnapshotCache,
    private val pendingMutations: (FavouritesV2OwnerSession) -> Map<ListingId, FavouriteMutation>
) {
    /**
     * When a cached snapshot exists, it returns Loaded with isRefreshing set instead of Loading,
     * so cached favourites stay visible while a reload runs. Only when nothing is cached does it
     * return a bare Loading state.
     */
    fun loading(
        session: FavouritesV2OwnerSession,
        cachedSnapshot: FavouritesV2CachedSnapshot?
    ): FavouritesV2State =
        cachedSnapshot
            ?.let { activeSnapshot -> loaded(session, activeSnapshot, isRefreshing = true) }
            ?: FavouritesV2State.Loading(pendingMutations(session))

    /**
     * hasNextPage is asked of the cache for this snapshot rather than stored on it. The flags
     * default to false and the error to null for a plain loaded state.
     */
    fun loaded(
        session: FavouritesV2OwnerSession,
        cachedSnapshot: FavouritesV2CachedSnapshot,
        isRefreshing: Boolean = false,
        isLoadingNextPage: Boolean = false,
        nextPageError: FavouritesV2Error? = null
    ): FavouritesV2State.Loaded = FavouritesV2State.Loaded(
        snapshot = cachedSnapshot.snapshot,
        isRefreshing = isRefreshing,
        isLoadingNextPage = isLoadingNextPage,
        nextPageError = nextPageError,
        hasNextPage = cache.hasNextPage(cachedSnapshot),
        pendingMutations = pendingMutations(session)
    )

    /**
     * The previous snapshot is looked up in the cache by the session's owner. It is null when that
     * owner has nothing cached.
     */
    fun error(
        session: FavouritesV2OwnerSession,
        error: FavouritesV2Error
    ): FavouritesV2State.Error = FavouritesV2State.Error(
        previousSnapshot = cache.get(session.owner)?.snapshot,
        error = error,
        pendingMutations = pendingMutations(session)
    )
}
