/*
 * Models the nested details of a favourited listing for decoding with kotlinx.serialization.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that lacks any section still decodes.
 */
@Serializable
data class FavouritesV2IntegrationDetails(
    val identifier: FavouritesV2Identifier? = null,
    val ratings: FavouritesV2DealerRatings? = null,
    val seller: FavouritesV2IntegrationSeller? = null,
    val leasingDetails: FavouritesV2LeasingDetails? = null
)
