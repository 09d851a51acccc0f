package com.welnezo.favourites_v2.api

/**
 * Immutable favourite listing item.
 */
public data class FavouriteListing(
    val favouriteId: FavouriteId,
    val listingId: ListingId,
    val card: FavouriteListingCard,
    val sortData: FavouriteSortData = FavouriteSortData(),
)
