/*
 * Suspending favourites operations per owner, each wrapping its outcome in FavouritesV2Result.
 */
package com.welnezo.favourites_v2.api

interface FavouritesV2Repository {
    suspend fun loadFavourites(owner: FavouritesV2Owner): FavouritesV2Result<FavouritesV2Snapshot>

    suspend fun loadFavouriteKeys(owner: FavouritesV2Owner): FavouritesV2Result<List<FavouriteListingKey>>

    /**
     * Takes keys rather than an owner, so details can be fetched for keys from loadFavouriteKeys.
     */
    suspend fun loadFavouriteDetails(keys: List<FavouriteListingKey>): FavouritesV2Result<List<FavouriteListing>>

    suspend fun addFavourite(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        occurredAtMillis: Long? = null
    ): FavouritesV2Result<FavouriteId>

    /**
     * Needs the FavouriteId as well as the listing id, such as one returned by addFavourite.
     */
    suspend fun removeFavourite(
        owner: FavouritesV2Owner,
        listingId: ListingId,
        favouriteId: FavouriteId
    ): FavouritesV2Result<Unit>
}
