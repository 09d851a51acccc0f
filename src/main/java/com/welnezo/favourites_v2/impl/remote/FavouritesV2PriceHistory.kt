package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

/**
 * The listing's latest price history entries, oldest first; entries may be null.
 */
@Serializable
data class FavouritesV2PriceHistory(
    val last: List<FavouritesV2PriceHistoryEntry?>? = null,
)
