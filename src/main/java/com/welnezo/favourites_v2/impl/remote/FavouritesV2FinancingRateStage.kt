/*
 * Serializable holder for one optional rate, which defaults to null when the field is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FinancingRateStage(
    val rate: Double? = null
)
