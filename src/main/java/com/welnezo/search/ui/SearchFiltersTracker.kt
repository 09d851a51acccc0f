/*
 * Dispatches one analytics event per search-screen action through the injected EventDispatcher,
 * keyed by the vehicle ServiceType. The new-search open and tab taps go out as Tealium taps
 * grouped under PageId.SEARCH. The typed tab view goes out as a TypedSearchTabPageView, and the
 * filter page load as a GA page load. The class holds no state, so its methods can be called in
 * any order.
 */
package com.welnezo.search.ui

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.SearchComponent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.tracking.ServiceTypeLinkId
import com.welnezo.search.tracking.TypedSearchTabPageView
import javax.inject.Inject

class SearchFiltersTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackNewSearchOpen(serviceType: ServiceType) {
        eventDispatcher.dispatch(TealiumEvent.Tap(category = CommonCategory.getCategory(serviceType), group = PageId.SEARCH, linkId = "new-search-open"))
    }

    fun trackSearchTypePageView(serviceType: ServiceType) {
        eventDispatcher.dispatch(TypedSearchTabPageView(serviceType))
    }

    /**
     * The link id is the string form of ServiceTypeLinkId followed by "-tapped", so it varies with
     * the service type, unlike the fixed id used by trackNewSearchOpen.
     */
    fun trackSearchTabClicked(serviceType: ServiceType) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.getCategory(serviceType),
                group = PageId.SEARCH,
                linkId = "${ServiceTypeLinkId(serviceType)}-tapped"
            )
        )
    }

    /**
     * The screen name stays VEHICLE_SEARCH for every service type; only the event category follows
     * serviceType.
     */
    fun trackSearchFilterPageLoad(serviceType: ServiceType) {
        eventDispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.VEHICLE_SEARCH,
                eventCategory = CommonCategory.getCategory(serviceType),
                requiredTracker = setOf(SearchComponent::class.simpleName)
            )
        )
    }
}
