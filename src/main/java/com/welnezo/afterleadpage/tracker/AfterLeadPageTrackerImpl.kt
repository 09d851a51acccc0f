/*
 * Reports after-lead page events to the event dispatcher as Tealium events. Every event uses the
 * All category and the same page id, which a private extension on the PageId companion builds. A
 * screen view marks the page display, and a tap records which credit button was pressed.
 */
package com.welnezo.afterleadpage.tracker

import com.welnezo.afterleadpage.AfterLeadPageContract
import com.welnezo.afterleadpage.AfterLeadPageType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class AfterLeadPageTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher
) : AfterLeadPageContract.Tracker {

    override fun pageDisplayed() {
        eventDispatcher.dispatch(
            TealiumEvent.ScreenView(
                CommonCategory.All,
                PageId.financePageId()
            )
        )
    }

    /**
     * The tap label is "click-" followed by the type's suffix; a suffix of "loan" gives
     * "click-loan".
     */
    override fun creditButtonClicked(type: AfterLeadPageType) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.financePageId(),
                "click-${type.suffix}"
            )
        )
    }

    private companion object {
        fun PageId.Companion.financePageId() = PageId("finance-alp")
    }
}
