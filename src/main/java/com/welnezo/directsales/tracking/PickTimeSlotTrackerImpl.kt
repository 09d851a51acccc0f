/*
 * Reports a view of the time slot selection page to two analytics channels. Each call sends a
 * Tealium screen view through TrackingHelper, then a GA page load straight to EventDispatcher,
 * both under the Individual category. Unlike the dealership page view, no direct-sale appointment
 * event follows.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class PickTimeSlotTrackerImpl(
    private val trackingHelper: TrackingHelper,
    private val eventDispatcher: EventDispatcher
) : PickTimeSlotTracker {

    override fun trackPickTimeSlotPage() {
        trackingHelper.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.Individual,
                pageId = PageId.PICK_TIME_SLOT
            )
        )
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.DIRECT_SALE_SELECT_TIME_SLOT,
                category = CommonCategory.Individual,
                contentId = GAContentId.DIRECT_SALE
            )
        )
    }
}
