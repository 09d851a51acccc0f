package com.welnezo.favourites.network.requests

import com.welnezo.core.serializers.Serializers
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * One favourites action as the favourites API receives it: the action ("ADD" or "REMOVE"), when it
 * was made and the listing it is for.
 */
@Serializable
data class FavouritesActionEntry(
    val action: String,
    @Serializable(with = Serializers.DateSerializer::class)
    val date: Date,
    val listingId: String,
)
