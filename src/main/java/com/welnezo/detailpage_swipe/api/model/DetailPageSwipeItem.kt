/*
 * Models one page of the detail swipe pager. Every item exposes a guid, a title and an optional
 * search result type. Regular adds tracking parameters, which default to empty, and an optional
 * list position. Ocs instead requires share data.
 */
package com.welnezo.detailpage_swipe.api.model

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData

sealed interface DetailPageSwipeItem {

    val guid: String
    val title: String
    val searchResultType: SearchResultType?

    data class Regular(
        override val guid: String,
        override val searchResultType: SearchResultType?,
        override val title: String,
        val performanceProductTrackingParameters: Map<String, String> = emptyMap(),
        val positionOnList: Int? = null,
    ) : DetailPageSwipeItem

    data class Ocs(
        override val guid: String,
        override val searchResultType: SearchResultType?,
        override val title: String,
        val shareData: ShareData
    ) : DetailPageSwipeItem
}
