package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * A single favourites action ([ACTION_ADD] or [ACTION_REMOVE]) on a listing, with the time it happened.
 */
@Serializable
data class FavouritesV2GraphQlActionEntry(
    val action: String,
    @Serializable(Serializers.DateSerializer::class)
    val timestamp: Date,
    val listingId: String
) {
    /**
     * action is a plain String, so decoding accepts any value, not only these two constants.
     */
    companion object {
        const val ACTION_ADD = "ADD"
        const val ACTION_REMOVE = "REMOVE"
    }
}
