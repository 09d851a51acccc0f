/*
 * Pairs an error category with an optional message and underlying throwable.
 */
package com.welnezo.favourites_v2.api

data class FavouritesV2Error(
    val type: FavouritesV2ErrorType,
    val message: String? = null,
    val cause: Throwable? = null
)
