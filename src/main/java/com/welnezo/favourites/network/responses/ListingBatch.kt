/*
 * Ties a batch id to its recommendations; both are required when decoding.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListingBatch(
    val id: String,
    val recommendations: Recommendations
)
