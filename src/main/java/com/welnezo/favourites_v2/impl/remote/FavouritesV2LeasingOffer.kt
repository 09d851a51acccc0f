/*
 * Serializable offer holding an optional contract and integer price category, each null when
 * absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2LeasingOffer(
    val leasingContract: FavouritesV2LeasingContract? = null,
    val priceCategory: Int? = null,
)
