/*
 * Serializable deal data; missing fields decode as ineligible with no old price.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2SuperDeal(
    val isEligible: Boolean = false,
    val oldPrice: FavouritesV2FormattedValue? = null
)
