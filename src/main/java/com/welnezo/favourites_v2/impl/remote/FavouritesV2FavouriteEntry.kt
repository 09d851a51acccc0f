/*
 * Describes one favourited listing as decoded from remote data.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * listingId has no default, so a payload without it fails to decode, while added and listing fall
 * back to null.
 */
@Serializable
data class FavouritesV2FavouriteEntry(
    val listingId: String,
    @Serializable(with = Serializers.DateSerializer::class) val added: Date? = null,
    val listing: FavouritesV2Listing? = null
)
