/*
 * Models a tap on a listing's map link as one compound event that fans out to three trackers: a
 * Tealium custom event, a Google Analytics action and a Plankton event. All parts are built once
 * in init from the listing data, the placement and an optional search-context data layer, and they
 * share the name map_link_select.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.plus

data class MapLinkSelectEvent(
    val listingTrackingData: ListingTrackingData,
    val placement: Placement,
    private val detailPageSearchContextDataLayer: DataLayer? = null
) : CompoundEvent {
    private companion object {
        const val EVENT_NAME = "map_link_select"
    }

    override val components: Set<TrackingEvent>
    init {
        // For a placement whose value is X, the details read placement=X. The same string goes to
        // both the GA event and the Plankton data layer.
        val details = "placement=${placement.value}"

        // The category comes from the listing's service type and falls back to All when that type
        // is null. Both the Tealium and GA parts use it.
        val commonCategory = listingTrackingData.serviceType
            ?.let { CommonCategory.getCategory(it) }
            ?: CommonCategory.All

        // Kept in a local so the same Tealium event is both a component on its own and the event
        // wrapped by the Plankton part.
        val tealiumTracking =
            TealiumEvent.Custom(
                name = EVENT_NAME,
                pageId = PageId.DETAIL,
                category = commonCategory,
                components = setOf(
                    ListingDataComponent(
                        trackingData = listingTrackingData
                    )
                )
            )

        // The Plankton data layer is the fixed event fields joined by plus with the search-context
        // layer, which may be null when the caller passed none.
        components = setOf(
            tealiumTracking,
            GAEvent.Action(
                EVENT_NAME,
                setOf(
                    GeneralEventComponent(GeneralEventData(EVENT_NAME, details)),
                    PlacementComponent(placement),
                    GAListingDataComponent(listingTrackingData),
                ),
                ScreenName.DETAIL,
                commonCategory
            ),
            PlanktonTrackingEvent(
                wrappedEvent = tealiumTracking,
                planktonDataLayer =
                DataLayer.of(
                    "event" to "event_trigger",
                    "event_category" to "map",
                    "event_action" to EVENT_NAME,
                    "event_details" to details,
                    "event_label" to ""
                ) + detailPageSearchContextDataLayer
            )
        )
    }
}
