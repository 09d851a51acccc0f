package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData

/**
 * Transform MicroListingTrackingData to a list of ListingImpressionData
 */
internal fun carouselImpressionMutation(source: String) = { data: MicroListingTrackingData ->
    listOf(
        ListingImpressionData(
            productId = data.classifiedGuid,
            customerId = data.customerId,
            searchResultTier = data.tier,
            appliedTier = data.appliedTier,
            isListingBoost = data.isListingBoost,
            sellerType = data.sellerType?.label(),
            price = data.priceLabel,
            position = data.position,
            source = source,
            searchResultType = CommonListingSearchResultType.Carousel(
                type = data.searchResultType as SearchResultType
            ),
            performanceProductTracking = data.performanceProductTrackingParameters
        )
    )
}
