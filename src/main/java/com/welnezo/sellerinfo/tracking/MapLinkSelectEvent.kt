/*
 * Builds the tracking for a map link tap on a listing's detail page, fanning one user action out
 * to three sinks. Construction derives a category and a placement detail string once. It then
 * creates a Tealium custom event, a GA action, and a Plankton event that wraps the Tealium event
 * with its own flat data layer; all three form the components set.
 */
package com.welnezo.sellerinfo.tracking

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

data class MapLinkSelectEvent(
    private val listingTrackingData: ListingTrackingData,
    private val placement: Placement
) : CompoundEvent {

    companion object {
        @Deprecated("Used by tealium implementation")
        const val EVENT_NAME = "map_link_select"
    }

    override val components: Set<TrackingEvent>

    init {
        // Category comes from the listing's service type; when serviceType is null, the event
        // falls back to CommonCategory.All.
        val category = listingTrackingData.serviceType?.let(CommonCategory::getCategory) ?: CommonCategory.All
        // A placement whose value is "top" gives "placement=top"; the GA general data and the
        // Plankton data layer both carry this same string.
        val eventDetails = "placement=${placement.value}"

        val tealiumEvent = TealiumEvent.Custom(
            name = EVENT_NAME,
            pageId = PageId.DETAIL,
            category = category,
            components = setOf(ListingDataComponent(listingTrackingData))
        )
        // Takes its name from the Tealium event, so the GA action name stays equal to EVENT_NAME.
        val gaAction = GAEvent.Action(
            name = tealiumEvent.name,
            category = category,
            screenName = ScreenName.DETAIL,
            components = setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        name = tealiumEvent.name,
                        details = eventDetails
                    )
                ),
                PlacementComponent(placement = placement),
                GAListingDataComponent(listingTrackingData)
            )
        )

        val dataLayer = DataLayer.of(
            "event" to "event_trigger",
            "event_category" to "map",
            "event_action" to EVENT_NAME,
            "event_details" to eventDetails,
            "event_label" to ""
        )
        // Pairs the same Tealium event instance with the flat key-value data layer built above.
        val planktonEvent = PlanktonTrackingEvent(
            tealiumEvent,
            dataLayer
        )
        // Assigned in init, so the set is built once per instance from the constructor values.
        components = setOf(
            tealiumEvent,
            gaAction,
            planktonEvent
        )
    }
}
