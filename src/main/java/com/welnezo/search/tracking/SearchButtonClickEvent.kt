/*
 * Bundles every tracking event sent when the search button is tapped into one compound event, so a
 * single dispatch delivers all of them. The components are fixed when the event is constructed,
 * from the service type and the search. They are two Optimizely events, an optional unique-search
 * event, and two Tealium taps grouped under the search page. One tap is generic and the other is
 * prefixed with the service type's link id.
 */
package com.welnezo.search.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType

data class SearchButtonClickEvent(
    val serviceType: ServiceType,
    val search: Search,
    private val uniqueSearchTracker: UniqueSearchTracker
): CompoundEvent {
    /**
     * setOfNotNull drops the unique-search event when the tracker returns null. For CAR, the
     * second tap's link id becomes "auto-search-button-tapped".
     */
    override val components: Set<TrackingEvent> = setOfNotNull(
        OptimizelyEvent("search-execution"),
        OptimizelyEvent("overall_search_execute"),
        uniqueSearchTracker.uniqueSearchEvent(search),
        TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = PageId.SEARCH,
            linkId = "search-button-tapped"
        ),
        TealiumEvent.Tap(
            category = CommonCategory.getCategory(serviceType),
            group = PageId.SEARCH,
            linkId = "${ServiceTypeLinkId(serviceType)}-search-button-tapped"
        ),
    )
}
