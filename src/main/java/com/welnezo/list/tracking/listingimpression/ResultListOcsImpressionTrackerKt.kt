package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionData
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

private typealias ResultListOcsImpressionData = OcsImpressionData

/**
 * Non-recommendation items map to null. A recommendation without trackingPosition is reported at
 * position -1.
 */
fun resultListOcsImpressionItemMutation(): (DisplayableItem) -> ResultListOcsImpressionData? = { item ->
    (item as? ResultListRecommendationItem)?.let { recommendation ->
        OcsImpressionData(
            guid = recommendation.classifiedGuid,
            customerId = recommendation.customerId,
            trackingPosition = recommendation.trackingPosition ?: -1,
            origin = recommendation.origin
        )
    }
}
