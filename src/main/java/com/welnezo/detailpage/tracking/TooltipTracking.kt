/*
 * Reports to Tealium that a promotional tooltip on the detail page was shown, as a Tap event with
 * category All and page DETAIL.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class TooltipTracking @Inject constructor(private val eventDispatcher: EventDispatcher) {
    fun favouriteToolTipShown() {
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.DETAIL, FAVOURITE_TOOLTIP))
    }

    fun sharingToolTipShown() {
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.DETAIL, SHARING_TOOLTIP))
    }

    /**
     * These constants are the action labels that tell the two tooltip events apart; otherwise both
     * events are identical.
     */
    private companion object {
        const val FAVOURITE_TOOLTIP = "promote-parkdeck-message-shown"

        const val SHARING_TOOLTIP = "promote-sharing-tooltip-shown"
    }
}
