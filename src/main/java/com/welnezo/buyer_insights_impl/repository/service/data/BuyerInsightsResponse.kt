/*
 * Serializable response that wraps the insights payload with a success flag and a tracking string.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class BuyerInsightsResponse(
    val success: Boolean,
    val trackingData: String,
    val insightsData: InsightsData
)
