/*
 * Describes one chat-open tap on a listing as a compound event made of three tracking events,
 * built once in init: a Tealium custom event, a Plankton event that wraps it, and a GA4
 * chat_select action. All three take their category from the service type. forListing is the
 * factory for tracking data whose service type may be missing, and it yields no event in that
 * case.
 */
package com.welnezo.detailpage.tracking

import android.content.Context
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GASearchResultTypeComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.components.ContactChatOpenComponent
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

/**
 * As a data class, equality and hashCode cover all six constructor values, including the traffic
 * source manager and the optional search context layer.
 */
data class ChatOpenCtaEvent(
    val serviceType: ServiceType,
    val trackingData: ListingTrackingData,
    val fromScreen: FromScreen,
    val pageId: String,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    private val detailPageSearchContextDataLayer: DataLayer? = null,
) : CompoundEvent {

    companion object {
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
            pageId: String,
            trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
            detailPageSearchContextDataLayer: DataLayer? = null,
        ): ChatOpenCtaEvent? {
            // The elvis return leaves forListing before any event is built, so tracking data
            // without a service type gives null instead of an event.
            return ChatOpenCtaEvent(
                serviceType = trackingData.serviceType ?: return null,
                trackingData = trackingData,
                fromScreen = fromScreen,
                pageId = pageId,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
                detailPageSearchContextDataLayer = detailPageSearchContextDataLayer,
            )
        }
    }

    /**
     * Assigned once in init and not changed afterwards.
     */
    override val components: Set<TrackingEvent>

    init {
        // A listing without a seller type counts as private, both in the Tealium chat-open
        // component and in the Plankton event_label.
        val sellerType = trackingData.sellerType ?: SellerType.PRIVATE
        val tealiumEvent = TealiumEvent.Custom(
            name = "contactchatopen",
            pageId = PageId(pageId),
            category = CommonCategory.getCategory(serviceType),
            fromScreen = fromScreen,
            components = setOf(
                ContactChatOpenComponent(sellerType),
            ),
        )
        // The Plankton layer starts with four fixed entries and then appends the lead-trace data
        // from fromScreen and the detail page search context layer, which may be null. The GA4
        // action takes its list position from position_on_list in fromScreen's tracking data, or
        // null when fromScreen has no tracking data. It also invokes the traffic source manager
        // with fromScreen to get a component.
        components = setOfNotNull(
            // Tealium Web Event
            tealiumEvent,
            // Plankton Event
            PlanktonTrackingEvent(
                wrappedEvent = tealiumEvent,
                planktonDataLayer = DataLayer.of(
                    "event_label" to sellerType.id,
                    "event_category" to "engagement",
                    "event_action" to "contact-chat-open",
                    "event" to "contactchatopen",
                ) +
                    fromScreen.collectLeadTraceTrackingData() +
                    detailPageSearchContextDataLayer,
            ),
            // GA4 Event
            GAEvent.Action(
                name = "chat_select",
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            name = "chat_select",
                        ),
                    ),
                    GAListingDataComponent(trackingData),
                    GASearchResultTypeComponent(
                        trackingData.searchResultType,
                        fromScreen.trackingData?.get("position_on_list"),
                    ),
                    SearchQueryIdGA4Component,
                    trafficSourceForGA4Manager(fromScreen),
                    ContentTagComponent(trackingData),
                    fromScreen.collectPerformanceProductTrackingParameters(),
                ),
                screenName = ScreenName.DETAIL,
                category = CommonCategory.getCategory(serviceType),
            ),
        )
    }
}
