/*
 * Reports a more-info tap as a Tealium tap event through the injected dispatcher, with a custom
 * "ocs" category, the search page as group and a fixed link id.
 */
package com.welnezo.search.tracking.smyle

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

class SmyleSearchFilterTrackerImpl(private val dispatcher: EventDispatcher) : SmyleSearchFilterTracker {

    override fun trackMoreInfoClick() =
        trackTap("more_info_clicked")

    private fun trackTap(linkId: String) {
        dispatcher.dispatch(TealiumEvent.Tap(category = CommonCategory.Custom("ocs"), group = PageId.SEARCH, linkId = linkId))
    }
}
