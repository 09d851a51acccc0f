/*
 * Serializable fuel data; both fields default to null, so input without these keys still decodes.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Fuel(
    val consumption: FavouritesV2Consumption? = null,
    val co2Emissions: FavouritesV2FormattedValue? = null
)
