/*
 * Serializable key for one favourited listing; the added date goes through the shared date
 * serializer and becomes null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FavouriteKey(
    val listingId: String,
    @Serializable(with = Serializers.DateSerializer::class)
    val added: Date? = null,
)
