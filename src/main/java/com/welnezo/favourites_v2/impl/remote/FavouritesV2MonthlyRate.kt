/*
 * Decodes a monthly rate; every field defaults to null when missing from the input.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2MonthlyRate(
    val grossPrice: FavouritesV2FormattedValue? = null,
    val isNegotiable: Boolean? = null,
    val netPrice: FavouritesV2FormattedValue? = null
)
