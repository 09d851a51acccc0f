/*
 * Decodable ad product data; each field is null when missing from input.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2AdProduct(
    val title: String? = null,
    val tier: String? = null,
    val appliedTier: String? = null,
)
