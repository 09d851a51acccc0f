/*
 * Serializable record holding a required Identifier alongside nullable Ratings, Seller and
 * LeasingDetails.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class Details(
    val identifier: Identifier,
    val ratings: Ratings?,
    val seller: Seller?,
    val leasingDetails: LeasingDetails?
)
