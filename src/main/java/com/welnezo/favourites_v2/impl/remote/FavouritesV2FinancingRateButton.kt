/*
 * Models a button with an optional financing stage, which decodes as null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FinancingRateButton(
    val stage: FavouritesV2FinancingRateStage? = null,
)
