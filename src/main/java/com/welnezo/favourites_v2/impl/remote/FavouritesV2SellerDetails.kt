/*
 * Holds seller details decoded with kotlinx.serialization from a remote payload.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to null, or to an empty list for phones.
 */
@Serializable
data class FavouritesV2SellerDetails(
    val id: String? = null,
    val type: String? = null,
    val companyName: String? = null,
    val contactName: String? = null,
    val email: String? = null,
    val dealer: FavouritesV2Dealer? = null,
    val logoUrl: String? = null,
    val phones: List<FavouritesV2Phone> = emptyList(),
)
