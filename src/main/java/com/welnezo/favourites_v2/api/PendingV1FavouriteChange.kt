package com.welnezo.favourites_v2.api

/** A pending legacy V1 favourite change. */
data class PendingV1FavouriteChange(
    @get:JvmName("getListingId_7vuta_I")
    val listingId: ListingId,
    val changedAtMillis: Long,
    val mutation: FavouriteMutation,
)
