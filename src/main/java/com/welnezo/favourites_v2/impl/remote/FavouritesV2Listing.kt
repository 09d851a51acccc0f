/*
 * Holds one favourite listing as decoded by kotlinx.serialization; every property is nullable and
 * defaults to null, so fields absent from the payload still decode.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload key listingData is read into details, while the other properties use their own names
 * as keys.
 */
@Serializable
@Suppress("LongParameterList")
data class FavouritesV2Listing(
    val id: String? = null,
    val financingAndInsurance: FavouritesV2FinancingRateResponse? = null,
    val ocsInfo: FavouritesV2OcsInfo? = null,
    val exclusiveOffer: FavouritesV2ExclusiveOffer? = null,
    val priceHistory: FavouritesV2PriceHistory? = null,
    @SerialName("listingData") val details: FavouritesV2ListingDetails? = null,
)
