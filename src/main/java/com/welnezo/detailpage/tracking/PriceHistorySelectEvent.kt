/*
 * Describes a price-history selection on the detail page as a compound event for three trackers.
 * Init builds a Tealium custom event, a GA action and a Plankton event that wraps the Tealium one,
 * with one category shared by all three. The category is taken from the listing's service type, or
 * All when that is null. Equality covers only the constructor properties.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.plus

data class PriceHistorySelectEvent(
    val listingTrackingData: ListingTrackingData,
    val fromScreen: FromScreen,
    val detailPageSearchContextDataLayer: DataLayer? = null
) : CompoundEvent {

    override val components: Set<TrackingEvent>

    init {
        val category = listingTrackingData.serviceType?.let { CommonCategory.getCategory(it) }
            ?: CommonCategory.All

        val mainEvent = TealiumEvent.Custom(
            name = EVENT_NAME,
            pageId = PageId.DETAIL,
            category = category,
            components = setOf(
                ListingDataComponent(listingTrackingData)
            )
        )

        // Unlike the popularity login event, the general event data here carries no category and
        // there is no extra content layer.
        val gaEvent = GAEvent.Action(
            name = EVENT_NAME,
            screenName = ScreenName.DETAIL,
            category = category,
            components = setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        name = EVENT_NAME,
                        details = EVENT_DETAILS
                    )
                ),
                GAListingDataComponent(listingTrackingData)
            )
        )

        // EVENT_DETAILS is reused here, so GA and Plankton report the same "source=detail" value.
        // Lead-trace data and the optional search context are appended after the three fixed keys.
        val planktonDataLayer =
            DataLayer.of(
                "event_name" to EVENT_NAME,
                "event_details" to EVENT_DETAILS,
                "event_type" to EVENT_TYPE_ACTION
            ) + fromScreen.collectLeadTraceTrackingData() + detailPageSearchContextDataLayer

        // The Plankton event reuses mainEvent, the same instance also held in components.
        val planktonEvent = PlanktonTrackingEvent(
            wrappedEvent = mainEvent,
            planktonDataLayer = planktonDataLayer
        )

        components = setOf(mainEvent, gaEvent, planktonEvent)
    }

    private companion object {
        const val EVENT_NAME = "price_history_select"
        const val EVENT_TYPE_ACTION = "action"
        const val EVENT_DETAILS = "source=detail"
    }
}
