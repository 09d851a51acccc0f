/*
 * Holds one visit as a Long timestamp plus listing id, serializable with kotlinx.serialization.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class VehicleVisitInfo(
    val timestamp: Long,
    val listingId: String
)
