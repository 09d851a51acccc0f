/*
 * Serializable holder that keeps the raw insights structure next to a formatted string.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class InsightsData(
    val raw: RawInsightsData,
    val formatted: String
)
