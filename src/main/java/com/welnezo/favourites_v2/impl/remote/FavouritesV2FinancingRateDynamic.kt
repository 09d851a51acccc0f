/*
 * Holds the financing buttons; a missing list decodes as empty.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FinancingRateDynamic(
    val buttonWithFinance: List<FavouritesV2FinancingRateButton> = emptyList(),
)
