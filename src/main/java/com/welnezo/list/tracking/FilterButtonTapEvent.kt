/*
 * Builds the two events fired when the filter button on the result list is tapped: an Optimizely
 * event and a Tealium tap in the result-list group.
 */
package com.welnezo.list.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

class FilterButtonTapEvent(serviceType: ServiceType?) : CompoundEvent {
    /**
     * A null serviceType falls back to CommonCategory.All; otherwise the category comes from
     * getCategory.
     */
    override val components: Set<TrackingEvent> = setOf(
        OptimizelyEvent(eventName = "filter-button-clicked"),
        TealiumEvent.Tap(
            category = serviceType?.let(CommonCategory::getCategory) ?: CommonCategory.All,
            group = PageId.RESULT_LIST,
            linkId = "filterbutton-tapped"
        )
    )
}
