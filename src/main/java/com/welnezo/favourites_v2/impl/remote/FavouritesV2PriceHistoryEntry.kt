/*
 * One price history entry: a raw price and a timestamp read by the shared date serializer, both
 * null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class FavouritesV2PriceHistoryEntry(
    val price: FavouritesV2RawPrice? = null,
    @Serializable(with = Serializers.DateSerializer::class) val timestamp: Date? = null,
)
