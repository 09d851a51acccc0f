/*
 * Holds one favourite listing's details as decoded by kotlinx.serialization, each section kept as
 * its own nested object.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload lacking any section still decodes, and callers
 * must null-check each section.
 */
@Serializable
data class FavouritesV2ListingDetails(
    val webPage: String? = null,
    val identifier: FavouritesV2Identifier? = null,
    val publication: FavouritesV2Publication? = null,
    val superDeal: FavouritesV2SuperDeal? = null,
    val delivery: FavouritesV2Delivery? = null,
    val leasingDetails: FavouritesV2LeasingDetails? = null,
    val prices: FavouritesV2Prices? = null,
    val adProduct: FavouritesV2AdProduct? = null,
    val vehicle: FavouritesV2Vehicle? = null,
    val location: FavouritesV2Location? = null,
    val seller: FavouritesV2SellerDetails? = null,
    val media: FavouritesV2Media? = null
)
