/*
 * Serializable model whose three nested fields all default to null, so a payload missing any key
 * still decodes.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Dealer(
    val region: String? = null,
    val autoMatchPackage: FavouritesV2AutoMatchPackage? = null,
    val nationwideListingsData: FavouritesV2NationwideListingsData? = null
)
