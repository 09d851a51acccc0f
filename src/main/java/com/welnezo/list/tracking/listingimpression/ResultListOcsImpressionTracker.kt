/*
 * Declares the result-list tracker for OCS listing impressions, combining visibility callbacks
 * with OCS manager calls.
 */
package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionTrackerManagerPattern
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

interface ResultListOcsImpressionTracker : ItemVisibilityDetectorListener, OcsImpressionTrackerManagerPattern {
    /**
     * Unlike the general tracker, takes no screen; only the search decides when counting restarts.
     */
    fun updateItems(items: List<DisplayableItem>, search: Search)
}
