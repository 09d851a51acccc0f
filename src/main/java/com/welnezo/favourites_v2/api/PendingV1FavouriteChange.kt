package com.welnezo.favourites_v2.api

/** A pending legacy V1 favourite change. */
data class PendingV1FavouriteChange(
    val listingId: ListingId,
    val changedAtMillis: Long,
    val mutation: FavouriteMutation,
)
