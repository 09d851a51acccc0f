/*
 * A list of favourites whose count and listing-id set default from it, though callers may pass
 * other values.
 */
package com.welnezo.favourites_v2.api

data class FavouritesV2Snapshot(
    val favourites: List<FavouriteListing>,
    val totalCount: Int = favourites.size,
    val membershipListingIds: Set<ListingId> = favourites.map(FavouriteListing::listingId).toSet()
)
