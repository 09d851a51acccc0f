/*
 * Converts result-list recommendation items into listing impression records, and supplies the
 * mapping function a tracker uses to turn displayed items into impression data.
 */
package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

fun ResultListRecommendationItem.toListingImpressionData() = ListingImpressionData(
    guid = classifiedGuid,
    customerId = customerId,
    position = trackingPosition ?: -1,
    source = "list_suggestedresults",
    tier = ListingImpressionData.getTier(tier = tier,
        searchResultType = searchResultType,
        isListingBoost = isListingBoost),
    appliedTier = ListingImpressionData.getTier(appliedTier),
    miaLevel = ListingImpressionData.getTier(tier),
    classifiedCustomerTypeId = sellerType?.id?.uppercase().orEmpty(),
    priceLabel = priceLabel.orEmpty(),
    sellerType = sellerType,
    performanceProductTrackingParameters = performanceProductTrackingParameters
)

/**
 * Recommendation items yield a one-element list and every other item type an empty list, so only
 * recommendations produce impressions.
 */
fun resultListImpressionItemMutation(): (DisplayableItem) -> List<ListingImpressionData> = { item ->
    when (item) {
        is ResultListRecommendationItem -> listOf(item.toListingImpressionData())
        else -> emptyList()
    }
}
