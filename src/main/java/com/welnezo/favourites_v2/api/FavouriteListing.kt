package com.welnezo.favourites_v2.api

/**
 * Immutable favourite listing item.
 */
public data class FavouriteListing(
    val favouriteId: FavouriteId,
    @get:JvmName("getListingId_7vuta_I")
    val listingId: ListingId,
    val card: FavouriteListingCard,
    val sortData: FavouriteSortData = FavouriteSortData(),
)
