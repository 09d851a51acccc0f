/*
 * Trade-in teaser tracking: list pages get a data-layer component and detail pages get an enriched
 * FromScreen. Three methods send events for removing the trade-in filter, the banner search and
 * the direct sale.
 */
package com.welnezo.core.tracking.tradeinteaser

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

interface TradeInTeaserTracker {
    fun getListPageTrack(
        search: Search?,
        fromScreen: FromScreen?
    ): TradeInTeaserCriteriaComponent

    fun getDetailPageTrack(
        searchParams: SelectedSearchParameters?,
        fromScreen: FromScreen
    ): FromScreen

    fun trackRemoveIfNeeded(
        taxonomyLabel: String,
        fromScreen: FromScreen?
    )
    fun trackSearchAction(pageId: PageId)
    fun trackDirectSaleAction(pageId: PageId)

}
