package com.welnezo.favourites_v2.api

/**
 * Raw tracking payload; every field is optional.
 */
data class FavouriteTrackingData(
    val customerId: String? = null,
    val tier: String? = null,
    val appliedTier: String? = null,
    val priceLabel: String? = null,
)
