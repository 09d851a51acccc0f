/*
 * Contract for loading the recently-viewed vehicles as ready-to-show recommendation list items.
 */
package com.welnezo.browsehistory.data

import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

interface RecentlyViewedDataSource {
    suspend fun load(): List<RecommendationListItem>
}
