/*
 * Carries the decoded widgets, defaulting to an empty list when the field is missing.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FinancingRateResponse(
    val widgets: List<FavouritesV2FinancingRateWidget> = emptyList(),
)
