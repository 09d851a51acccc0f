/*
 * Declares the actions a recommendation list item can trigger: opening its details, sharing it,
 * and opening a call dialog.
 */
package com.welnezo.recommendations.ui.listitemview.navigator

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

interface RecommendationNavigator {
    fun navigateToDetails(recommendationItem: RecommendationListItem)

    fun navigateToShare(recommendationItem: RecommendationListItem)

    /**
     * Tracking parameters default to an empty map, so callers without performance data can leave
     * them out.
     */
    fun openCallDialog(
        phoneNumbers: List<String>,
        listingId: String,
        searchResultType: SearchResultType?,
        performanceProductTrackingParameters: Map<String, String> = mapOf()
    )
}
