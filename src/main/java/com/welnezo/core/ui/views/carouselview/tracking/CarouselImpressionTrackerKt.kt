package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData

/**
 * Transform MicroListingTrackingData to a list of ListingImpressionData
 */
internal fun carouselImpressionMutation(source: String) = { data: MicroListingTrackingData ->
    listOf(
        ListingImpressionData(
            guid = data.classifiedGuid,
            customerId = data.customerId.orEmpty(),
            tier = ListingImpressionData.getTier(data.tier, data.searchResultType, data.isListingBoost),
            appliedTier = ListingImpressionData.getTier(data.appliedTier),
            miaLevel = ListingImpressionData.getTier(data.tier),
            classifiedCustomerTypeId = data.sellerType?.id?.uppercase().orEmpty(),
            sellerType = data.sellerType,
            priceLabel = data.priceLabel.orEmpty(),
            position = data.position,
            source = source,
            performanceProductTrackingParameters = data.performanceProductTrackingParameters.orEmpty()
        )
    )
}
