/*
 * One v1 change: a listing, when it changed, and its target favourite state.
 */
package com.welnezo.favourites.migration

data class FavouritesV1PendingChange(
    val listingId: String,
    val changedAtMillis: Long,
    val targetIsFavourite: Boolean
)
