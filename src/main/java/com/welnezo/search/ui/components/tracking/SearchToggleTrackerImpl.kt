/*
 * Sends a search-page tap event whose link id depends on which way a filter section was toggled.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

class SearchToggleTrackerImpl(private val dispatcher: EventDispatcher) : SearchToggleTracker {
    override fun trackToggleChange(filterOption: FilterOption, open: Boolean) {
        // Opening a section reports the option's openLinkId and closing it reports closeLinkId, so
        // open = false always picks the close id.
        val linkId = if (open) filterOption.openLinkId else filterOption.closeLinkId
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.SEARCH,
                linkId = linkId
            )
        )
    }
}
