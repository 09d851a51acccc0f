/*
 * Holds the tracking and insights strings that BuyerInfoProvider returns for a listing.
 */
package com.welnezo.buyer_insights_api.model

data class BuyerInsightsUiModel(
    val trackingData: String,
    val insightsData: String,
)
