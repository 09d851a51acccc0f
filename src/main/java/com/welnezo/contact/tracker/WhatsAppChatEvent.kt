/*
 * Bundles the tracking events that a WhatsApp lead on a listing sends into one compound event, so
 * a caller records the lead once and telemetry, Tealium, PlanktonTrackingEvent, GA4, Adobe,
 * Optimizely, dealer and lead counters each get their own event. The companion factory forListing
 * reads the listing id and service type from ListingTrackingData and builds nothing when the
 * service type is missing. All the work happens at construction: the components set is built
 * eagerly from the injected factories and trackers, and building it also notifies
 * TimeOnSearchUntilLead. The isContacted flag decides whether the first-contact events are added,
 * and nullable inputs such as the tap key or the seller type drop their events.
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
import com.welnezo.core.tracking.adobe.components.AdobeComponent
import com.welnezo.core.tracking.adobe.components.AdobeListingComponent
import com.welnezo.core.tracking.adobe.components.AdobeScreenComponent
import com.welnezo.core.tracking.dealertracking.DealerTracking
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
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ContentTagComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory

/**
 * Every constructor parameter is private and is read only while components is being built. Because
 * this is a data class, copy() calls the constructor again, which rebuilds the set and calls
 * trackIfNotContacted again. For telemetry, sellerId is parsed with toLongOrNull, so a non-numeric
 * id such as "abc" becomes a null seller account rather than an exception. Create instances
 * through forListing, which derives listingId and serviceType from trackingData.
 */
data class WhatsAppChatEvent(
    private val listingId: String,
    private val serviceType: ServiceType,
    private val fromScreen: FromScreen,
    private val trackingData: ListingTrackingData,
    private val launchedFrom: PageId,
    private val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    private val cappedEventFactory: CappedLeadEventFactory,
    private val tappedTrackingKey: String?,
    private val adTier: String?,
    private val adAppliedTier: String?,
    private val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    private val leadEventComposer: LeadEventComposer,
    private val isContacted: Boolean,
    private val searchResultType: SearchResultType?,
    private val uniqueEnquiryTracker: UniqueEnquiryTracker,
    private val searchMaskLeadTracker: SearchMaskLeadTracker,
    private val dealerTracking: DealerTracking,
    private val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    private val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    private val leadSearchQueryDataLayer: DataLayer?,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager
) : CompoundEvent {

    /**
     * setOfNotNull keeps the listed order and drops nulls, so each optional event is written as an
     * expression that yields null when it does not apply. The Optimizely event and the unique-lead
     * Plankton event need isContacted to be false, the Tap needs a tap key, and the dealer events
     * need a sellerType. For example, a repeat contact with no tap key and a null sellerType loses
     * those five entries. The Plankton data layer stacks the search-result layer, the lead trace,
     * the performance-product parameters and the lead search query layer, and uses DataLayer.of()
     * when that last layer is null. The trailing also calls trackIfNotContacted once for each
     * construction, after the set is complete.
     */
    override val components: Set<TrackingEvent> = setOfNotNull(
        TelemetryEvent.WhatsAppSelect(
            pageId = launchedFrom,
            serviceType = serviceType,
            vehicle = Vehicle(
                sellerAccountID = trackingData.sellerId?.toLongOrNull(),
                sellerType = trackingData.sellerType?.toTelemetryType(),
                vehicleGUID = trackingData.listingId
            )
        ),
        *leadEventComposer.create(trackingData, LeadType.Whatsapp).toTypedArray(),
        if (!isContacted) OptimizelyEvent("whatsapp-execution") else null,
        CombinedLeadExecutionEvent(
            trackingData,
            launchedFrom,
            fromScreen,
            cappedEventFactory,
            firstLeadEventFactory,
            adTier,
            adAppliedTier,
            searchesBeforeLeadEventFactory,
            cappedLeadFromListPageEventFactory
        ),
        WeightedScoreEvent(trackingData.resultListPosition),
        CommonCategory.getCategory(serviceType).let { category ->
            TealiumEvent.Custom(
                name = "whatsapp-lead",
                pageId = launchedFrom,
                category = category,
                fromScreen = fromScreen,
                components = setOf<DataLayerComponent>(
                    ListingDataComponent(trackingData),
                    WeightedLeadScoreComponent(trackingData),
                    CommonLayerComponent("whatsapp-lead"),
                    UniqueLeadComponent(isContacted),
                    SearchResultTypeComponent(searchResultType)
                )
            )
        },
        if (tappedTrackingKey != null) {
            // This is built only when a tap key was passed. It uses launchedFrom as the tap group
            // and the key as the link id, and takes its category from serviceType the same way the
            // custom whatsapp-lead event does.
            TealiumEvent.Tap(
                category = CommonCategory.getCategory(serviceType),
                group = launchedFrom,
                linkId = tappedTrackingKey
            )
        } else {
            // setOfNotNull discards this null, so no Tap event is sent when tappedTrackingKey is
            // null, which is forListing's default.
            null
        },
        // Plankton Whatsapp Select
        PlanktonTrackingEvent(
            wrappedEvent = TealiumEvent.Custom(
                name = "whatsapp-lead",
                pageId = launchedFrom,
                category = CommonCategory.getCategory(serviceType),
                fromScreen = fromScreen,
                components = setOf<DataLayerComponent>(
                    ListingDataComponent(trackingData),
                    WeightedLeadScoreComponent(trackingData),
                    CommonLayerComponent("whatsapp-lead"),
                    UniqueLeadComponent(isContacted),
                    SearchResultTypeComponent(searchResultType),
                )
            ),
            planktonDataLayer = SearchResultTypeComponent.getPlanktonDataLayer(
                searchResultType = searchResultType,
                fromScreenId = fromScreen.id,
                positionOnList = fromScreen.trackingData?.get("position_on_list"),
                isListingBoost = trackingData.isListingBoost
            )
                .plus(fromScreen.collectLeadTraceTrackingData())
                .plus(DataLayer(fromScreen.collectPerformanceProductTrackingParameters().value.underlying))
                .plus(leadSearchQueryDataLayer ?: DataLayer.of())
        ),
        // Plankton Unique whatsapp lead
        UniqueLeadPlanktonEvent(
            TealiumEvent.Custom(
                name = "whatsapp-lead",
                pageId = launchedFrom,
                category = CommonCategory.getCategory(serviceType),
                fromScreen = fromScreen,
                components = setOf<DataLayerComponent>(
                    ListingDataComponent(trackingData),
                    WeightedLeadScoreComponent(trackingData),
                    CommonLayerComponent("whatsapp-lead"),
                    UniqueLeadComponent(isContacted),
                    SearchResultTypeComponent(searchResultType),
                )
            ),
            fromScreen,
            isContacted,
            "whatsappuniquelead",
            leadSearchQueryDataLayer
        ).takeUnless { isContacted },
        leadGA4Event(LeadGA4EventType.WHATSAPP, listingId),
        uniqueEnquiryTracker.uniqueEnquiryEvent.invoke(listingId),
        searchMaskLeadTracker.searchMaskLeadEvent.invoke(fromScreen),
        GAEvent.Action(
            name = "whatsapp_select",
            components = setOf<GADataLayerComponent>(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        "whatsapp_select",
                        details = "conversion",
                        category = "whatsapp-lead",
                        action = "d"
                    )
                ),
                GAListingDataComponent(trackingData),
                GASearchResultTypeComponent(
                    searchResultType = trackingData.searchResultType,
                    positionOnList = fromScreen.trackingData?.get("position_on_list")
                ),
                SearchQueryIdGA4Component,
                trafficSourceForGA4Manager.invoke(fromScreen),
                ContentTagComponent(trackingData),
                fromScreen.collectPerformanceProductTrackingParameters()
            ),
            screenName = ScreenName.DETAIL,
            category = CommonCategory.getCategory(serviceType)
        ),
        trackingData.sellerType?.let(dealerTracking::getDealerEnquiryOrNull),
        trackingData.sellerType?.let { dealerTracking.getDealerFromListEnquiryOrNull(it, fromScreen) },
        HomeScreenRecommenderLeadEvent.leadsFromScreen(fromScreen),
        AdobeEvent.ExperienceAdobeEvent.Interaction(
            eventName = "whatsapp_select",
            components = setOf<AdobeComponent>(
                AdobeListingComponent(trackingData),
                AdobeScreenComponent(launchedFrom)
            )
        )
    ).also { timeOnSearchUntilLead.trackIfNotContacted() }

    /**
     * This override only calls the CompoundEvent implementation, so the log entry is whatever that
     * implementation produces for this event. Removing the override would not change the result.
     */
    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return super.asLog(context)
    }

    /**
     * The factory sits here so that callers do not have to extract listingId and serviceType from
     * the tracking data themselves.
     */
    companion object {
        /**
         * Builds the event for a listing, or returns null when trackingData carries no
         * serviceType. tappedTrackingKey, adTier and adAppliedTier default to null, which drops
         * the Tap event and passes null tiers to CombinedLeadExecutionEvent. The caller must
         * supply isContacted, because it decides whether the first-contact events are included.
         */
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
            launchedFrom: PageId,
            firstLeadEventFactory: TimeToFirstLeadEventFactory,
            cappedEventFactory: CappedLeadEventFactory,
            tappedTrackingKey: String? = null,
            adTier: String? = null,
            adAppliedTier: String? = null,
            searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
            leadEventComposer: LeadEventComposer,
            isContacted: Boolean,
            searchResultType: SearchResultType?,
            uniqueEnquiryTracker: UniqueEnquiryTracker,
            searchMaskLeadTracker: SearchMaskLeadTracker,
            dealerTracking: DealerTracking,
            timeOnSearchUntilLead: TimeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
            leadSearchQueryDataLayer: DataLayer?,
            trafficSourceForGA4Manager: TrafficSourceForGA4Manager
        ): WhatsAppChatEvent? {
            // The Elvis return leaves before the constructor runs, so with a null serviceType no
            // components are built and trackIfNotContacted is not called. listingId is always
            // taken from trackingData.listingId, the same value the telemetry Vehicle uses as its
            // GUID, so the GA4 lead event, the unique enquiry event and the telemetry event all
            // refer to the same listing.
            return WhatsAppChatEvent(
                listingId = trackingData.listingId,
                serviceType = trackingData.serviceType ?: return null,
                trackingData = trackingData,
                launchedFrom = launchedFrom,
                fromScreen = fromScreen,
                firstLeadEventFactory = firstLeadEventFactory,
                cappedEventFactory = cappedEventFactory,
                tappedTrackingKey = tappedTrackingKey,
                adTier = adTier,
                adAppliedTier = adAppliedTier,
                searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
                leadEventComposer = leadEventComposer,
                isContacted = isContacted,
                searchResultType = searchResultType,
                uniqueEnquiryTracker = uniqueEnquiryTracker,
                searchMaskLeadTracker = searchMaskLeadTracker,
                dealerTracking = dealerTracking,
                timeOnSearchUntilLead = timeOnSearchUntilLead,
                cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory,
                leadSearchQueryDataLayer = leadSearchQueryDataLayer,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager

            )
        }
    }
}
