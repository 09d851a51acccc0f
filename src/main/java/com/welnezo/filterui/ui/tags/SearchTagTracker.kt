/*
 * Turns tag taps and removals into TealiumEvent.Tap events sent through the EventDispatcher,
 * mapping a null service type to CommonCategory.All.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.CommonCategory.Companion.getCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

class SearchTagTracker(
    private val eventDispatcher: EventDispatcher
) : Tracker {
    /**
     * isZeroResult only changes the action string; category and page id are built the same way in
     * both cases.
     */
    override fun tagRemoved(serviceType: ServiceType?, pageId: PageId, isZeroResult: Boolean) {
        val action = if (isZeroResult) "mt-zeroresults|remove-tag" else "tag-removed"
        val category = serviceType?.let { getCategory(it) } ?: CommonCategory.All
        val tealiumEvent = TealiumEvent.Tap(category, pageId, action)
        eventDispatcher.dispatch(tealiumEvent)
    }

    /**
     * Uses the same category rule as tagRemoved with a fixed link id, and has no zero-result
     * variant.
     */
    override fun tagTapped(serviceType: ServiceType?, pageId: PageId) {
        val category = serviceType?.let { getCategory(it) } ?: CommonCategory.All
        val tealiumEvent = TealiumEvent.Tap(category, pageId, linkId = "tag-tapped")
        eventDispatcher.dispatch(tealiumEvent)
    }
}
