/*
 * Holds a listing's price evaluation category, which is null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2PriceEvaluation(
    val category: Int? = null,
)
