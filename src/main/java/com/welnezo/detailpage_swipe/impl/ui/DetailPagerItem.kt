/*
 * Describes the items shown in the detail pager, which share a guid, result type, title and origin
 * screen. Regular items may carry their original list position.
 */
package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen

sealed interface DetailPagerItem {
    val guid: String
    val searchResultType: SearchResultType?
    val title: String
    val fromScreen: FromScreen?

    /**
     * Regular item. [positionOnList] is the item's original position on the list, if known.
     */
    data class Regular(
        override val guid: String,
        override val searchResultType: SearchResultType?,
        override val title: String,
        override val fromScreen: FromScreen?,
        val positionOnList: Int?,
    ) : DetailPagerItem

    /**
     * Ocs items carry ShareData in place of a list position.
     */
    data class Ocs(
        override val guid: String,
        override val searchResultType: SearchResultType?,
        override val title: String,
        override val fromScreen: FromScreen?,
        val shareData: ShareData,
    ) : DetailPagerItem
}
