/*
 * Groups the events sent when a listing is created: an Optimizely event named sell-execution and a
 * custom Tealium classifiedCreateSuccess event whose category comes from the service type.
 */
package com.welnezo.listings.tracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.ServiceType

data class ListingCreatedEvent(
    val customerType: CustomerType,
    val serviceType: ServiceType
) : CompoundEvent {

    /**
     * buildSet keeps insertion order, so iteration yields the Optimizely event before the Tealium
     * event.
     */
    override val components: Set<TrackingEvent> = buildSet {
        add(OptimizelyEvent("sell-execution"))
        add(
            TealiumEvent.Custom(
                name = "classifiedCreateSuccess",
                category = CommonCategory.getCategory(serviceType),
                pageId = PageId.LISTING_CREATION
            )
        )
    }
}
