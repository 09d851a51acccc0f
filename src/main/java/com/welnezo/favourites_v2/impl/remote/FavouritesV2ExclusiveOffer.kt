/*
 * Holds an exclusive offer's text and dates as decoded from remote data.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class FavouritesV2ExclusiveOffer(
    @Serializable(with = Serializers.DateSerializer::class) val createdAt: Date? = null,
    @Serializable(with = Serializers.DateSerializer::class) val expirationDate: Date? = null,
    val offerText: String? = null
)
