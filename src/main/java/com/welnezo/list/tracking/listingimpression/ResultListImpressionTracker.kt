/*
 * Declares the result-list impression tracker, which reacts to item visibility, manages pending
 * impression data and receives each new item list together with its search context.
 */
package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns.CommonImpressionTrackerManagerPattern
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

interface ResultListImpressionTracker : ItemVisibilityDetectorListener, CommonImpressionTrackerManagerPattern {
    /**
     * Called with the current list items and the search and screen they came from, so impressions
     * are tracked with matching parameters.
     */
    fun updateItems(items: List<DisplayableItem>, search: Search, fromScreen: FromScreen)
}
