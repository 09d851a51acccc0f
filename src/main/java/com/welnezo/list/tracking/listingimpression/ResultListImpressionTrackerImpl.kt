/*
 * Tracks listing impressions on the result list by forwarding visibility callbacks and manager
 * calls to a shared item tracker pattern, while keeping the listing impression tracker's page
 * parameters in step with the current search. Each updateItems call passes the items on first,
 * then builds the data layer for this search and screen and compares it with what the previous
 * call stored. Only a change in search, screen or data layer pushes new parameters. The last-seen
 * values are mutable fields, so calls are expected from one thread.
 */
package com.welnezo.list.tracking.listingimpression

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.listingimpressions.ListingImpressionTracker
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerPattern
import com.welnezo.core.tracking.search.PlanktonSearchContextDataLayerProvider
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdComponent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.components.SearchQueryId30Component
import com.welnezo.core.tracking.tagmanager.isSearchOrigin
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.usecase.isDealer

class ResultListImpressionTrackerImpl internal constructor(
    private val itemTrackerPattern: CommonImpressionTrackerPattern<DisplayableItem>,
    private val listingImpressionTracker: ListingImpressionTracker,
    private val searchContextDataLayerProvider: PlanktonSearchContextDataLayerProvider
) : ResultListImpressionTracker,
    CommonImpressionTrackerManagerPattern by itemTrackerPattern,
    ItemVisibilityDetectorListener by itemTrackerPattern {

    /**
     * Values from the previous updateItems call; the null defaults make the first call always
     * differ, so parameters are always set once.
     */
    private var lastSearch: Search? = null
    private var lastFromScreen: FromScreen? = null
    private var lastDataLayer: DataLayer = DataLayer.of()

    /**
     * Overridden explicitly, not left to delegation, so the lifecycle annotation sits on this
     * class; when the object is registered as a lifecycle observer, ON_STOP triggers the
     * delegate's forceSendData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun forceSendData() {
        itemTrackerPattern.forceSendData()
    }

    override fun updateItems(items: List<DisplayableItem>, search: Search, fromScreen: FromScreen) {
        // Items are handed on before any parameter check, so the item list updates even when the
        // search is unchanged.
        itemTrackerPattern.updateItems(items)
        // Search-origin screens also get the search query id components added; other screens add
        // an empty data layer, so the result is the provider's layer alone.
        val newDataLayerPlusSearchQueryId = searchContextDataLayerProvider.get(search, fromScreen) +
            if (fromScreen.isSearchOrigin()) {
                SearchQueryIdComponent.value + SearchQueryId30Component.value
            } else {
                DataLayer.of()
            }

        // Comparison uses the equals of Search, FromScreen and DataLayer; any one differing
        // re-sends all tracking parameters.
        if (lastSearch != search || lastFromScreen != fromScreen || lastDataLayer != newDataLayerPlusSearchQueryId) {
            val page = PageId.RESULT_LIST
            // Dealer searches use the DealerInfo category whatever their service type; all others
            // derive the category from the service type.
            val category = if (search.isDealer()) CommonCategory.DealerInfo else CommonCategory.getCategory(search.serviceType)
            val serviceType = search.serviceType
            listingImpressionTracker.updateTrackingParams(
                pageId = page,
                category = category,
                serviceType = serviceType,
                planktonDataLayer = newDataLayerPlusSearchQueryId
            )
        }
        // Stored after every call, whether or not parameters were re-sent.
        lastSearch = search
        lastFromScreen = fromScreen
        lastDataLayer = newDataLayerPlusSearchQueryId
    }
}
