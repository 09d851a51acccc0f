/*
 * Tracking event for the search tab screen, a compound event holding one Tealium screen view on
 * the search page, categorised by the given service type; equal service types give equal events.
 */
package com.welnezo.search.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

data class TypedSearchTabPageView(val serviceType: ServiceType) : CompoundEvent{
    override val components: Set<TrackingEvent> = setOf(
        TealiumEvent.ScreenView(
            pageId = PageId.SEARCH,
            category = CommonCategory.getCategory(serviceType)
        )
    )
}
