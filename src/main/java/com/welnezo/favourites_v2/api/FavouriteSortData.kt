package com.welnezo.favourites_v2.api

/**
 * Sort inputs for a favourite, all optional.
 */
data class FavouriteSortData(
    val price: Long? = null,
    val rate: Double? = null,
    val firstRegistration: Long? = null,
    val mileage: Double? = null,
    val listingUpdatedAt: Long? = null,
    val favouritedAt: Long? = null,
)
