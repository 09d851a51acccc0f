/*
 * Public price details, made of a euro amount, an evaluation and an on-request flag, each null
 * when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2PublicPrice(
    val amountInEUR: FavouritesV2PriceValue? = null,
    val evaluation: FavouritesV2PriceEvaluation? = null,
    val onRequestOnly: Boolean? = null,
)
