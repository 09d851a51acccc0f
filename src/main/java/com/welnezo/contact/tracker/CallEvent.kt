/*
 * Builds the set of tracking events fired when a user taps to call about a listing, and groups
 * them as one CompoundEvent. The init block turns the listing's tracking data, the screen context
 * and the injected factories and trackers into one event per destination: telemetry, Tealium,
 * Google Analytics, Adobe, Mediarithmics, Plankton and Optimizely, plus lead-counting events. The
 * Tealium call event and the Mediarithmics event share one set of data-layer components, and the
 * Plankton events wrap that same Tealium event. The isContacted flag decides whether the
 * Optimizely event and the unique-lead event are included. Building an instance is not free of
 * effects: init ends by calling timeOnSearchUntilLead.trackIfNotContacted().
 */
package com.welnezo.contact.tracker

import android.content.Context
import com.welnezo.bts.Vehicle
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromhomescreen.HomeScreenRecommenderLeadEvent
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.adobe.AdobeEvent
import com.welnezo.core.tracking.adobe.components.AdobeListingComponent
import com.welnezo.core.tracking.adobe.components.AdobeScreenComponent
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.GAHelper
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.components.EnquiryType
import com.welnezo.core.tracking.gatagmanager.components.GAEnquiryComponent
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdGA4Component
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory

/**
 * The properties adTier, adAppliedTier, isListingBoost and listingId repeat values from
 * trackingData when built through forListing. A direct constructor call can set them to different
 * values. Because this is a data class, copy() also runs init again, so it rebuilds every
 * component and repeats the trackIfNotContacted side effect.
 */
data class CallEvent(
    val listingId: String,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val trackingData: ListingTrackingData,
    val launchedFrom: PageId,
    val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    val cappedEventFactory: CappedLeadEventFactory,
    val tappedTrackingKey: String?,
    val adTier: String?,
    val adAppliedTier: String?,
    val isListingBoost: Boolean?,
    val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    val leadEventComposer: LeadEventComposer,
    val isContacted: Boolean,
    val searchResultType: SearchResultType?,
    val uniqueEnquiryTracker: UniqueEnquiryTracker,
    val searchMaskLeadTracker: SearchMaskLeadTracker,
    val dealerTracking: DealerTracking,
    val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    val placement: Placement,
    val leadSearchQueryDataLayer: DataLayer?,
    val trafficSourceForGA4Manager: TrafficSourceForGA4Manager
) : CompoundEvent {

    companion object {
        /**
         * forListing returns CallEvent? and gives null when trackingData.serviceType is null. In
         * that case no event is built and init's side effect never runs. Callers get no Tap event
         * unless they pass tappedTrackingKey, and placement falls back to Placement.UNKNOWN in the
         * GA data.
         */
        @Suppress("LongParameterList")
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
            launchedFrom: PageId,
            firstLeadEventFactory: TimeToFirstLeadEventFactory,
            cappedEventFactory: CappedLeadEventFactory,
            tappedTrackingKey: String? = null,
            searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
            leadEventComposer: LeadEventComposer,
            isContacted: Boolean,
            searchResultType: SearchResultType?,
            uniqueEnquiryTracker: UniqueEnquiryTracker,
            searchMaskLeadTracker: SearchMaskLeadTracker,
            dealerTracking: DealerTracking,
            timeOnSearchUntilLead: TimeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
            placement: Placement = Placement.UNKNOWN,
            leadSearchQueryDataLayer: DataLayer?,
            trafficSourceForGA4Manager: TrafficSourceForGA4Manager
        ) = trackingData.serviceType?.let { serviceType ->
            CallEvent(
                listingId = trackingData.listingId,
                serviceType = serviceType,
                fromScreen = fromScreen,
                trackingData = trackingData,
                launchedFrom = launchedFrom,
                firstLeadEventFactory = firstLeadEventFactory,
                cappedEventFactory = cappedEventFactory,
                tappedTrackingKey = tappedTrackingKey,
                adTier = trackingData.tier,
                adAppliedTier = trackingData.appliedTier,
                isListingBoost = trackingData.isListingBoost,
                searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
                leadEventComposer = leadEventComposer,
                isContacted = isContacted,
                searchResultType = searchResultType,
                uniqueEnquiryTracker = uniqueEnquiryTracker,
                searchMaskLeadTracker = searchMaskLeadTracker,
                dealerTracking = dealerTracking,
                timeOnSearchUntilLead = timeOnSearchUntilLead,
                cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory,
                placement = placement,
                leadSearchQueryDataLayer = leadSearchQueryDataLayer,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager
            )
        }
    }

    /**
     * Holds every non-null event built in init. As a Set, any two components that are equal
     * collapse into one entry.
     */
    override val components: Set<TrackingEvent>

    /**
     * Shared by contactCall and mediarithmicsEvent, so both destinations receive identical
     * listing, lead-score and unique-lead data. It must be assigned before those two events are
     * built, which the order of statements in init ensures.
     */
    private val dataLayerComponents: Set<DataLayerComponent>

    init {
        // Optimizely's call-execution conversion is counted only for a listing the user has not
        // contacted before. When isContacted is true this stays null and setOfNotNull drops it.
        val optimizelyEvent = if (isContacted) {
            null
        } else {
            OptimizelyEvent("call-execution")
        }
        // Adobe receives an interaction named call_select that carries the listing and the
        // launching screen.
        val adobeEvent = AdobeEvent.ExperienceAdobeEvent.Interaction(
            "call_select",
            setOf(
                AdobeListingComponent(trackingData),
                AdobeScreenComponent(launchedFrom)
            )
        )

        dataLayerComponents = setOf(
            ListingDataComponent(trackingData),
            WeightedLeadScoreComponent(trackingData),
            CommonLayerComponent("call"),
            UniqueLeadComponent(isContacted),
            SearchResultTypeComponent(searchResultType),
            MediarithmicsEventTriggerDetailsComponent("call", "conversion", trackingData.sellerType?.id.orEmpty())
        )

        // This single Tealium event is reused below as the wrapped event of both Plankton events.
        val contactCall = TealiumEvent.Custom(
            name = "contactCall",
            pageId = launchedFrom,
            category = CommonCategory.getCategory(serviceType),
            fromScreen = fromScreen,
            components = dataLayerComponents
        )
        // A non-numeric seller id, such as "abc", becomes a null sellerAccountID through
        // toLongOrNull instead of throwing. A null sellerType also leaves the telemetry seller
        // type null.
        val callSelect =
            TelemetryEvent.CallSelect(
                launchedFrom,
                serviceType,
                Vehicle(
                    sellerAccountID = trackingData.sellerId?.toLongOrNull(),
                    sellerType = trackingData.sellerType?.toTelemetryType(),
                    vehicleGUID = trackingData.listingId
                )
            )

        // A Tap event exists only when a tracking key was supplied; otherwise tap is null and is
        // left out of components.
        val tap = tappedTrackingKey?.let { tapTrackingKey ->
            TealiumEvent.Tap(
                category = CommonCategory.getCategory(serviceType),
                group = launchedFrom,
                linkId = tapTrackingKey,
            )
        }
        // trafficSourceForGA4Manager is invoked as a function on fromScreen to produce a
        // component. The placement is sent twice: once as a string inside GeneralEventData and
        // once as its own PlacementComponent.
        val gaEvent = GAEvent.Action(
            "call_select",
            setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        "call_select",
                        PlacementComponent(placement).toDataLayerString(),
                        "conversion",
                        "call",
                        GAHelper.getSellerTypeId(trackingData.sellerType)
                    )
                ),
                GAListingDataComponent(trackingData),
                GAEnquiryComponent(EnquiryType.Call(listingId)),
                SearchQueryIdGA4Component,
                trafficSourceForGA4Manager(fromScreen),
                CallSelectMetricComponent(), PlacementComponent(placement),
                ContentTagComponent(trackingData),
                fromScreen.collectPerformanceProductTrackingParameters()
            ),
            screenName = with(GAHelper) { launchedFrom.toScreenName() },
            category = CommonCategory.getCategory(serviceType)
        )
        // When no search-query data layer is supplied, an empty DataLayer.of() is passed instead
        // of null.
        val mediarithmicsEvent =
            MediarithmicsEvent.custom(
                eventName = "contactCall",
                category = CommonCategory.getCategory(serviceType),
                pageId = launchedFrom,
                fromScreen = fromScreen,
                customDataLayer = leadSearchQueryDataLayer ?: DataLayer.of(),
                components = dataLayerComponents
            )

        // Derived only from fromScreen, so the same call from another screen can yield a different
        // home-screen lead event.
        val homeScreenLeadEvent = HomeScreenRecommenderLeadEvent.leadsFromScreen(fromScreen)
        // Bundles the capped-lead, first-lead, searches-before-lead and list-page capped-lead
        // counting through the injected factories into one component.
        val combinedLeadExecutionEvent = CombinedLeadExecutionEvent(
            listingTrackingData = trackingData,
            launchedFrom = launchedFrom,
            fromScreen = fromScreen,
            cappedEventFactory = cappedEventFactory,
            firstLeadEventFactory = firstLeadEventFactory,
            adTier = adTier,
            adAppliedTier = adAppliedTier,
            searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
            cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory
        )
        val weightedScoreEvent = WeightedScoreEvent(trackingData.resultListPosition)
        // The composer may return several Plankton lead events. They are spread individually into
        // components with the spread operator.
        val planktonEvents =
            leadEventComposer.create(trackingData, LeadType.Phone).toTypedArray()

        val planktonEvent = with(contactCall) {
            val searchResultType = SearchResultTypeComponent.getPlanktonDataLayer(
                searchResultType = searchResultType,
                fromScreenId = fromScreen?.id,
                positionOnList = fromScreen?.trackingData?.get("position_on_list"),
                isListingBoost = trackingData.isListingBoost
            )
            // The Plankton data layer joins three parts with plus, in this order: the
            // search-result-type layer, the lead-trace data from fromScreen, and the search-query
            // layer, or an empty layer when that is null.
            PlanktonTrackingEvent(
                wrappedEvent = this,
                planktonDataLayer = searchResultType + this@CallEvent.fromScreen.collectLeadTraceTrackingData() + (leadSearchQueryDataLayer ?: DataLayer.of())
            )
        }
        // takeUnless turns this into null when isContacted is true, so the unique-lead event is
        // sent only for the first contact with a listing.
        val uniqueLeadPlanktonEvent = UniqueLeadPlanktonEvent(
            wrappedEvent = contactCall,
            fromScreen = fromScreen,
            isContacted = isContacted,
            event = "calluniquelead",
            searchQueryDataLayer = leadSearchQueryDataLayer
        ).takeUnless { isContacted }

        // Called with the PHONE type and the listing id to produce the GA4 lead event for a phone
        // lead.
        val leadGa4Event = leadGA4Event.invoke(LeadGA4EventType.PHONE, listingId)
        // The trackers expose function properties: the unique-enquiry one is keyed by listing id,
        // and the search-mask one by the screen the call came from.
        val uniqueEnquiryEvent = uniqueEnquiryTracker.uniqueEnquiryEvent.invoke(listingId)
        val searchMaskLeadEvent = searchMaskLeadTracker.searchMaskLeadEvent.invoke(fromScreen)
        // Both dealer events are null whenever sellerType is null, because the dealerTracking
        // calls are reached only through let.
        val dealerEnquiryEvent = trackingData.sellerType?.let(dealerTracking::getDealerEnquiryOrNull)
        val dealerFromListEnquiryEvent =
            trackingData.sellerType?.let { dealerTracking.getDealerFromListEnquiryOrNull(it, fromScreen) }

        // setOfNotNull drops every null candidate, such as optimizelyEvent, tap or
        // uniqueLeadPlanktonEvent when their conditions fail. The rest form the component set.
        components = setOfNotNull(
            callSelect,
            optimizelyEvent,
            combinedLeadExecutionEvent,
            weightedScoreEvent,
            contactCall,
            tap,
            *planktonEvents,
            planktonEvent,
            uniqueLeadPlanktonEvent,
            leadGa4Event,
            uniqueEnquiryEvent,
            searchMaskLeadEvent,
            dealerEnquiryEvent,
            dealerFromListEnquiryEvent,
            gaEvent,
            mediarithmicsEvent,
            homeScreenLeadEvent,
            adobeEvent
        )

        // This runs on every construction, copy() included, after all components have been
        // assembled.
        timeOnSearchUntilLead.trackIfNotContacted()
    }
}
