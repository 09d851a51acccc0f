/*
 * Sends each super deal tap as a Tealium tap event through the injected dispatcher. The event
 * always uses the car service category, the given page and a fixed action label.
 */
package com.welnezo.superdeal.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

class SuperDealsTrackerImpl(private val dispatcher: EventDispatcher) : SuperDealsTracker {

    /**
     * Each call dispatches one event, so repeated taps are not merged.
     */
    override fun trackSuperDealInfoClicked(pageId: PageId) {
        dispatcher.dispatch(
            TealiumEvent.Tap(CommonCategory.getCategory(ServiceType.CAR), pageId, "superdeal-infobutton-pressed")
        )
    }

    override fun trackSuperDealMoreInfoClicked(pageId: PageId) {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.getCategory(ServiceType.CAR),
                pageId,
                "superdeal-moreinformation-pressed"
            )
        )
    }
}
