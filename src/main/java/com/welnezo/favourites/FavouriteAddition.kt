/*
 * Value published on the favourite-additions stream, holding a listing id and trigger.
 */
package com.welnezo.favourites

import com.welnezo.core.favourites.FavouriteAddEventTrigger

data class FavouriteAddition(
    val listingId: String,
    val trigger: FavouriteAddEventTrigger,
)
