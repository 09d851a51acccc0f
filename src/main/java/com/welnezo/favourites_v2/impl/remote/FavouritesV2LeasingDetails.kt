/*
 * Serializable leasing data; both fields have defaults, so JSON missing either key still decodes.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2LeasingDetails(
    val isLeasingMarktPremium: Boolean = false,
    val bestOffer: FavouritesV2LeasingOffer? = null,
)
