package com.welnezo.core.graphql.fragments

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be absent when decoding; all others are required.
 */
@Serializable
data class ListingDetailSelectionFragment(
    val adProduct: AdProduct,
    val identifier: Identifier,
    val location: Location? = null,
    val media: Media? = null,
    val superDeal: SuperDealResponse? = null,
    val prices: Prices,
    val publication: Publication,
    val seller: Seller? = null,
    val vehicle: Vehicle,
    val webPage: String? = null
)
