/*
 * Serializable seller record whose missing fields decode to null, and whose missing phones decode
 * to an empty list.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2IntegrationSeller(
    val companyName: String? = null,
    val links: FavouritesV2SellerLinks? = null,
    val phones: List<FavouritesV2IntegrationPhone> = emptyList(),
)
