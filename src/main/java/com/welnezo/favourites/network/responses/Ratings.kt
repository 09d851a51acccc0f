/*
 * Serializable ratings data; no field has a default, so decoding needs every key present.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class Ratings(
    val ratingsStars: Double,
    val ratingsCount: Int,
    val ratingsEnabled: Boolean,
    val urlName: String
)
