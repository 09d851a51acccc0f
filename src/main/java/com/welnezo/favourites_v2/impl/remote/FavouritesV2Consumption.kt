/*
 * Serializable holder of one optional combined value, null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Consumption(
    val combined: FavouritesV2FormattedValue? = null,
)
