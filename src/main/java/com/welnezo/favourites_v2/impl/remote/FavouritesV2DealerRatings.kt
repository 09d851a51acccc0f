/*
 * Serializable ratings model; none of its four fields has a default, so decoding needs every key
 * present.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2DealerRatings(
    val ratingsStars: Double,
    val ratingsCount: Int,
    val ratingsEnabled: Boolean,
    val urlName: String
)
