/*
 * Holds per-listing impression fields that carouselImpressionMutation maps into
 * ListingImpressionData, where null strings and a null parameter map become empty values and
 * position passes through unchanged.
 */
package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType

data class MicroListingTrackingData(
    val classifiedGuid: String,
    val customerId: String?,
    val tier: String?,
    val appliedTier: String?,
    val isListingBoost: Boolean?,
    val sellerType: SellerType?,
    val priceLabel: String?,
    val position: Int,
    val searchResultType: SearchResultType?,
    val performanceProductTrackingParameters: Map<String, String>? = null,
)
