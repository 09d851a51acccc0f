/*
 * Reports resume-search card actions by building a Tealium tap event directly instead of using the
 * search tag-manager call the other trackers use. Both public methods delegate to dispatchTap,
 * which fixes the category to all and the page group to 'search-last-search', so only the link id
 * differs between them.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class ResumeSearchUiControlTrackerImpl(
    private val eventDispatcher: EventDispatcher
) : ResumeSearchUiControlTracker {

    override fun trackExpandCard() {
        dispatchTap(linkId = "expand-icon-clicked")
    }

    override fun trackResumeSearch() {
        dispatchTap(linkId = "resume-search-clicked")
    }

    private fun dispatchTap(linkId: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId("search-last-search"),
                linkId = linkId
            )
        )
    }
}
