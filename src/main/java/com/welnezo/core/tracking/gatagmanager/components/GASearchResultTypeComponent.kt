/*
 * Records a listing's list position as "page_" followed by the given position. It adds an
 * on_top_product label for nfm or deliverable result types.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.isDeliverable
import com.welnezo.core.recommendations.responses.isNfm
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class GASearchResultTypeComponent(
    searchResultType: SearchResultType?,
    positionOnList: String?
) : GADataLayerComponent {

    /**
     * Nfm is checked before deliverable, so nfm wins if both checks hold. A null position becomes
     * page_0, and any other result type carries only the position.
     */
    private val dataLayer = when {
        searchResultType.isNfm() -> GADataLayer.of(
            ON_TOP_PRODUCT to "nfm",
            POSITION_ON_LIST to "page_${positionOnList ?: 0}"
        )

        searchResultType.isDeliverable() -> GADataLayer.of(
            ON_TOP_PRODUCT to "deliverable_insertion",
            POSITION_ON_LIST to "page_${positionOnList ?: 0}"
        )

        else -> GADataLayer.of(POSITION_ON_LIST to "page_${positionOnList ?: 0}")
    }

    override val value get() = dataLayer

    private companion object {
        const val POSITION_ON_LIST = "detail_position_on_list"
        const val ON_TOP_PRODUCT = "on_top_product"
    }
}
