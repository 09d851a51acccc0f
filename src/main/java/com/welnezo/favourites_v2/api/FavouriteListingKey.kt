package com.welnezo.favourites_v2.api

/**
 * Key to identify one listing and its optional favourited timestamp.
 */
public data class FavouriteListingKey(
    val listingId: ListingId,
    val favouritedAtMillis: Long? = null,
)
