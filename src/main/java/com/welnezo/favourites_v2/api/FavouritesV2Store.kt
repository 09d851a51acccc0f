/*
 * Defines a store that publishes favourites state through a StateFlow, with suspend calls for
 * refreshing and paging plus per-listing observe, toggle, add and remove operations.
 */
package com.welnezo.favourites_v2.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FavouritesV2Store {

    val state: StateFlow<FavouritesV2State>

    suspend fun refresh(forceRefresh: Boolean = false)

    /** Fetches all remaining pages. */
    suspend fun loadRemainingPages()

    suspend fun loadNextPage()

    fun observeFavourite(listingId: ListingId): Flow<Boolean>

    suspend fun toggleFavourite(listingId: ListingId): Boolean

    suspend fun addFavourite(listingId: ListingId)

    suspend fun removeFavourite(listingId: ListingId, favouriteId: String? = null)
}
