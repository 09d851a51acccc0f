/*
 * Models favourites as a sealed set of three states: loaded with a snapshot and paging flags,
 * loading, or error with an optional earlier snapshot, each carrying pending mutations.
 */
package com.welnezo.favourites_v2.api

sealed interface FavouritesV2State {

    /**
     * Being a map, this holds at most one mutation per listing; each variant defaults it to empty.
     */
    val pendingMutations: Map<ListingId, FavouriteMutation>

    data class Loaded(
        val snapshot: FavouritesV2Snapshot,
        val isRefreshing: Boolean = false,
        val isLoadingNextPage: Boolean = false,
        val nextPageError: FavouritesV2Error? = null,
        val hasNextPage: Boolean = false,
        override val pendingMutations: Map<ListingId, FavouriteMutation> = emptyMap(),
    ) : FavouritesV2State

    data class Loading(
        override val pendingMutations: Map<ListingId, FavouriteMutation> = emptyMap(),
    ) : FavouritesV2State

    data class Error(
        val previousSnapshot: FavouritesV2Snapshot? = null,
        val error: FavouritesV2Error,
        override val pendingMutations: Map<ListingId, FavouriteMutation> = emptyMap(),
    ) : FavouritesV2State
}
