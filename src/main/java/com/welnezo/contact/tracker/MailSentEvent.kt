/*
 * Builds every tracking event fired after an email lead is sent for a listing, bundled as one
 * CompoundEvent. The init block turns the constructor arguments into Optimizely, Adobe, telemetry,
 * Tealium, Mediarithmics, Plankton, GA4, unique-enquiry and dealer events, several of them gated
 * by flags such as isContacted. One set of data-layer components is built first and passed to both
 * the Tealium and the Mediarithmics event, and the Tealium event is then reused inside the two
 * Plankton events. The companion's forListing builds an instance only when the listing's tracking
 * data carries a service type.
 */
package com.welnezo.contact.tracker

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
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEventTriggerDetailsComponent
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.performanceproducttracking.collectPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.collectLeadTraceTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.components.SearchResultTypeComponent
import com.welnezo.core.tracking.telemetry.TelemetryEvent
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.core.types.ServiceType
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory

/**
 * Because this is a data class, copy() calls the constructor and so runs the init block again,
 * which repeats the timeOnSearchUntilLead call. Its equals and hashCode cover every constructor
 * argument, including the factories and trackers.
 */
data class MailSentEvent(
    private val serviceType: ServiceType,
    private val fromScreen: FromScreen,
    private val trackingData: ListingTrackingData,
    private val launchedFrom: PageId,
    private val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    private val cappedEventFactory: CappedLeadEventFactory,
    private val leadId: String,
    private val adTier: String?,
    private val adAppliedTier: String?,
    private val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    private val leadEventComposer: LeadEventComposer,
    private val isContacted: Boolean,
    private val leadFormData: LeadFormData,
    private val tradeIn: String,
    private val searchResultType: SearchResultType?,
    private val uniqueEnquiryTracker: UniqueEnquiryTracker,
    private val searchMaskLeadTracker: SearchMaskLeadTracker,
    private val isAutomatchChecked: Boolean?,
    private val dealerTracking: DealerTracking,
    private val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    private val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    private val isFinancingChecked: Boolean?,
    private val placement: Placement,
    private val leadSearchQueryDataLayer: DataLayer?,
) : CompoundEvent {

    // Tealium Data Layer, shared by the Tealium and Mediarithmics events
    private val dataLayerComponents: Set<DataLayerComponent>

    /**
     * Assigned once at the end of init from a setOfNotNull call. It therefore holds no nulls, and
     * events that compare equal collapse into one entry.
     */
    override val components: Set<TrackingEvent>

    /**
     * Runs on every construction, so creating an instance is enough to compute all components. The
     * order matters: dataLayerComponents and tealiumEvent must exist before the Mediarithmics and
     * Plankton events that reuse them.
     */
    init {
        // Optimizely
        val emailExecutionEvent = OptimizelyEvent("email-execution").takeUnless { isContacted }
        // The Adobe interaction carries the listing and the launching screen as its two components
        // under the "mail_success" name.
        val interaction = AdobeEvent.ExperienceAdobeEvent.Interaction(
            "mail_success",
            setOf<AdobeComponent>(
                AdobeListingComponent(trackingData),
                AdobeScreenComponent(launchedFrom)
            )
        )
        // sellerId is parsed with toLongOrNull, so a missing or non-numeric id, for example "abc",
        // gives a null seller id in the Vehicle instead of throwing.
        val mailSuccess = TelemetryEvent.MailSuccess(
            launchedFrom,
            serviceType,
            Vehicle(
                trackingData.sellerId?.toLongOrNull(),
                trackingData.sellerType?.toTelemetryType(),
                trackingData.listingId
            )
        )
        // Optimizely
        val automatchOptInEvent = OptimizelyEvent("automatch-opt-in").takeIf { isAutomatchChecked == true }
        // The flag is compared with == true, so a null value is treated like false and the event
        // becomes null, to be dropped later by setOfNotNull.
        val financingEvent = OptimizelyEvent("email-lead-with-financing").takeIf { isFinancingChecked == true }
        // Sent only when the lead form's privacy checkbox was set; otherwise takeIf yields null.
        val privacyAgreementEvent = OptimizelyEvent("send-privacy-agreement").takeIf { leadFormData.privacy }

        // An anonymous component that exposes the lead id to the data layer under
        // common_enquiryid.
        val enquiryIdComponent = object : DataLayerComponent {
            // The getter builds a new DataLayer on each read rather than caching one.
            override val value: DataLayer
                get() = DataLayer(mapOf("common_enquiryid" to leadId))
        }
        // A single set shared by tealiumEvent and mediarithmicsEvent, so adding a component here
        // changes both payloads. When sellerType is null, orEmpty passes a non-null id to the
        // Mediarithmics trigger details instead of null.
        dataLayerComponents = setOf(
            ListingDataComponent(trackingData),
            WeightedLeadScoreComponent(trackingData),
            CommonLayerComponent("email-success"),
            enquiryIdComponent,
            UniqueLeadComponent(isContacted),
            LeadFormCheckBoxComponent(leadFormData, tradeIn, isAutomatchChecked, isFinancingChecked, null),
            SearchResultTypeComponent(searchResultType),
            MediarithmicsEventTriggerDetailsComponent(
                "mail",
                "conversion",
                trackingData.sellerType?.id.orEmpty(),
            )
        )

        // This event is also wrapped by PlanktonTrackingEvent and UniqueLeadPlanktonEvent below,
        // so its name and components reach Plankton as well.
        val tealiumEvent = TealiumEvent.Custom(
            "contactMailSuccess",
            launchedFrom,
            CommonCategory.getCategory(serviceType),
            fromScreen = fromScreen,
            components = dataLayerComponents
        )
        // A null leadSearchQueryDataLayer is replaced by the empty DataLayer.of(), so the
        // search-query part is simply absent.
        val mediarithmicsEvent = MediarithmicsEvent.custom(
            "contactMailSuccess",
            CommonCategory.getCategory(serviceType),
            launchedFrom,
            fromScreen,
            leadSearchQueryDataLayer ?: DataLayer.of(),
            dataLayerComponents
        )
        // Derived only from the screen the lead came from; it goes into setOfNotNull with the
        // other events.
        val homeScreenLeadEvent = HomeScreenRecommenderLeadEvent.leadsFromScreen(fromScreen)

        // setOfNotNull removes each null entry, including the gated Optimizely events, the
        // unique-lead Plankton event when isContacted is true, both dealer events when sellerType
        // is null, and any null result from the trackers. The leadEventComposer results are spread
        // in as separate entries. The Plankton data layer is the search-result-type layer joined
        // with plus to the lead-trace data, the performance-product parameters and the optional
        // search-query layer. The unique-lead Plankton event is named "mailuniquelead".
        val events = setOfNotNull<TrackingEvent>(
            mailSuccess,
            *leadEventComposer.create(trackingData, LeadType.Mail, leadFormData.toRevenueOrNull()).toTypedArray(),
            emailExecutionEvent,
            automatchOptInEvent,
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
            tealiumEvent,
            PlanktonTrackingEvent(
                tealiumEvent,
                SearchResultTypeComponent.getPlanktonDataLayer(
                    searchResultType,
                    fromScreen.id,
                    fromScreen.trackingData?.get("position_on_list"),
                    trackingData.isListingBoost
                ) + fromScreen.collectLeadTraceTrackingData() +
                    DataLayer(fromScreen.collectPerformanceProductTrackingParameters().value.underlying) +
                    (leadSearchQueryDataLayer ?: DataLayer.of())
            ),
            UniqueLeadPlanktonEvent(
                tealiumEvent,
                fromScreen,
                isContacted,
                "mailuniquelead",
                leadSearchQueryDataLayer
            ).takeUnless { isContacted },
            leadGA4Event(LeadGA4EventType.EMAIL, trackingData.listingId),
            uniqueEnquiryTracker.uniqueEnquiryEvent(trackingData.listingId),
            searchMaskLeadTracker.searchMaskLeadEvent(fromScreen),
            trackingData.sellerType?.let(dealerTracking::getDealerEnquiryOrNull),
            trackingData.sellerType?.let { dealerTracking.getDealerFromListEnquiryOrNull(it, fromScreen) },
            mediarithmicsEvent,
            financingEvent,
            privacyAgreementEvent,
            homeScreenLeadEvent,
            interaction,
        )
        // This runs during construction, not when the events are dispatched, so building an
        // instance has this effect even if components is never sent. It is called after the events
        // are built and before components is assigned.
        timeOnSearchUntilLead.trackIfNotContacted()
        // Assigned last, after every event has been built, to satisfy the single assignment of the
        // val.
        components = events
    }

    /**
     * The companion holds forListing, the nullable factory for this event.
     */
    companion object {
        /**
         * Returns null when trackingData.serviceType is null, so callers get no event for such a
         * listing. Otherwise every argument is forwarded unchanged, with the service type narrowed
         * to non-null.
         */
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
            launchedFrom: PageId,
            firstLeadEventFactory: TimeToFirstLeadEventFactory,
            cappedEventFactory: CappedLeadEventFactory,
            leadId: String,
            adTier: String?,
            adAppliedTier: String?,
            searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
            leadEventComposer: LeadEventComposer,
            isContacted: Boolean,
            leadFormData: LeadFormData,
            tradeIn: String,
            searchResultType: SearchResultType?,
            uniqueEnquiryTracker: UniqueEnquiryTracker,
            searchMaskLeadTracker: SearchMaskLeadTracker,
            isAutomatchChecked: Boolean?,
            dealerTracking: DealerTracking,
            timeOnSearchUntilLead: TimeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
            isFinancingChecked: Boolean?,
            placement: Placement,
            leadSearchQueryDataLayer: DataLayer?,
        ): MailSentEvent? = trackingData.serviceType?.let { serviceType ->
            MailSentEvent(
                serviceType = serviceType,
                fromScreen = fromScreen,
                trackingData = trackingData,
                launchedFrom = launchedFrom,
                firstLeadEventFactory = firstLeadEventFactory,
                cappedEventFactory = cappedEventFactory,
                leadId = leadId,
                adTier = adTier,
                adAppliedTier = adAppliedTier,
                searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
                leadEventComposer = leadEventComposer,
                isContacted = isContacted,
                leadFormData = leadFormData,
                tradeIn = tradeIn,
                searchResultType = searchResultType,
                uniqueEnquiryTracker = uniqueEnquiryTracker,
                searchMaskLeadTracker = searchMaskLeadTracker,
                isAutomatchChecked = isAutomatchChecked,
                dealerTracking = dealerTracking,
                timeOnSearchUntilLead = timeOnSearchUntilLead,
                cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory,
                isFinancingChecked = isFinancingChecked,
                placement = placement,
                leadSearchQueryDataLayer = leadSearchQueryDataLayer
            )
        }
    }
}
