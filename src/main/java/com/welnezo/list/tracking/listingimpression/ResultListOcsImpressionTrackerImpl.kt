/*
 * Forwards visibility and manager calls for OCS impressions to an item tracker pattern and keeps
 * an impression counter tied to the current search. Each updateItems call hands the items on, then
 * resets the counter when the search differs from the one seen last.
 */
package com.welnezo.list.tracking.listingimpression

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounter
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionTrackerManagerPattern
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionTrackerPattern
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener

class ResultListOcsImpressionTrackerImpl internal constructor(
    private val itemTrackerPattern: OcsImpressionTrackerPattern<DisplayableItem>,
    private val impressionCounter: OcsImpressionCounter
) : ResultListOcsImpressionTracker,
    OcsImpressionTrackerManagerPattern by itemTrackerPattern,
    ItemVisibilityDetectorListener by itemTrackerPattern {

    private var lastSearch: Search? = null

    override fun updateItems(items: List<DisplayableItem>, search: Search) {
        itemTrackerPattern.updateItems(items)
        // The initial null makes the first call reset the counter; a repeated equal search keeps
        // counting across list updates.
        if (lastSearch != search) impressionCounter.reset()
        lastSearch = search
    }
}
