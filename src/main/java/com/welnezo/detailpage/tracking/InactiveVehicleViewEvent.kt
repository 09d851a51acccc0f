/*
 * Builds the page-load event for an expired vehicle. All the work happens in init, which gathers
 * Google Analytics data-layer components and wraps them in a single GAEvent.PageLoad under the
 * expired-vehicle screen name. The listing data is optional, so the event can be built without a
 * listing.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager

data class InactiveVehicleViewEvent(
    val listingTrackingData: ListingTrackingData?,
    val fromScreen: FromScreen,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        // With no tracking data or no service type, the category falls back to CommonCategory.All.
        val commonCategory = listingTrackingData?.serviceType?.let {
            CommonCategory.getCategory(it)
        } ?: CommonCategory.All

        val components = mutableSetOf<GADataLayerComponent>()

        components.apply {
            add(SearchQueryIdGA4Component)
            // The traffic source manager is called as a function with the source screen to produce
            // its component.
            add(trafficSourceForGA4Manager(fromScreen))
            add(fromScreen.collectPerformanceProductTrackingParameters())

            // Listing fields are added only when tracking data exists. Otherwise the event carries
            // just the search query, traffic source and performance components.
            listingTrackingData?.let {
                add(GAListingDataComponent(it))
            }
        }

        this.components = setOf(
            GAEvent.PageLoad(
                components,
                ScreenName.EXPIRED_VEHICLE,
                commonCategory,
            )
        )
    }
}
