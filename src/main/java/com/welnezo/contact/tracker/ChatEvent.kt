/*
 * Bundles every tracking event fired when a user starts a chat about a listing into one compound
 * event. The companion factory builds an instance from listing tracking data and returns null when
 * no service type is known. Construction evaluates the components property at once, so Tealium,
 * Optimizely, Plankton, GA and dealer events are assembled eagerly from the injected factories and
 * trackers. That same step calls timeOnSearchUntilLead.trackIfNotContacted, which therefore runs
 * once per constructed instance, not each time components is read.
 */
package com.welnezo.contact.tracker

import android.content.Context
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.dealertracking.DealerTracking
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
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.tracking.tagmanager.components.ContactChatSuccessComponent
import com.welnezo.core.tracking.tagmanager.components.ListingDataComponent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory

/**
 * Holds the listing data plus the collaborators that produce sub-events. As a data class, its
 * equality and hashCode cover every constructor value, the factories and trackers included.
 * isContacted controls whether the Optimizely chat-execution event is added and is also passed to
 * UniqueLeadComponent.
 */
data class ChatEvent(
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
    val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    val leadEventComposer: LeadEventComposer,
    val isContacted: Boolean,
    val uniqueEnquiryTracker: UniqueEnquiryTracker,
    val searchMaskLeadTracker: SearchMaskLeadTracker,
    val dealerTracking: DealerTracking,
    val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    val leadSearchQueryDataLayer: DataLayer?,
    val trafficSourceForGA4Manager: TrafficSourceForGA4Manager
) : CompoundEvent {

    /**
     * Built in the initializer, so every factory call and the trailing side effect happen during
     * construction. Entries are collected as a nullable set joined with +. Optional pieces such as
     * the Tap event, the Optimizely event and the dealer lookups contribute null when absent, and
     * filterNotNull drops them. Because the result is a Set, events that compare equal collapse
     * into one. The GA chat_start action reads position_on_list from fromScreen.trackingData, so
     * that value is null when the screen carries no such key.
     */
    override val components: Set<TrackingEvent> = run {
        // A missing seller type falls back to PRIVATE, but only for ContactChatSuccessComponent
        // and the Plankton event_label. The dealer lookups below read trackingData.sellerType
        // directly, so they are skipped entirely when it is null rather than run as PRIVATE.
        val sellerType = trackingData.sellerType ?: SellerType.PRIVATE
        // Resolved once here for the contact-chat-success event. The Tap and GA action events call
        // getCategory(serviceType) again and get the same value.
        val category = CommonCategory.getCategory(serviceType)

        // Data attached to the contactchatsuccess Tealium event, with the common layer labelled
        // "contact-chat". The seller type used here is the defaulted one from above.
        val contactData = setOf(
            ListingDataComponent(trackingData),
            WeightedLeadScoreComponent(trackingData),
            CommonLayerComponent("contact-chat"),
            UniqueLeadComponent(isContacted),
            ContactChatSuccessComponent(sellerType)
        )
        // Shared by the Tealium set and the Plankton event
        val contactChatSuccessEvent = TealiumEvent.Custom(
            "contactchatsuccess",
            launchedFrom,
            category,
            fromScreen = fromScreen,
            components = contactData
        )

        (setOf<TrackingEvent?>(
            if (!isContacted) OptimizelyEvent("chat-execution") else null,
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
            contactChatSuccessEvent,
            tappedTrackingKey?.let {
                // Added only when tappedTrackingKey is non-null, and that key becomes the linkId.
                // With the factory default of null, no Tap event is produced.
                TealiumEvent.Tap(
                    category = CommonCategory.getCategory(serviceType),
                    group = launchedFrom,
                    linkId = it
                )
            }
        ) + leadEventComposer.create(trackingData, LeadType.Chat) + PlanktonTrackingEvent(
            wrappedEvent = contactChatSuccessEvent,
            planktonDataLayer = DataLayer.of(
                "event_label" to sellerType.id,
                "event_category" to "conversion",
                "event_action" to "contact-chat",
                "event" to "contactchatsuccess"
            ) + fromScreen.collectLeadTraceTrackingData() + (leadSearchQueryDataLayer ?: DataLayer.of()),
        ) + leadGA4Event(
            LeadGA4EventType.CHAT,
            listingId,
        ) + uniqueEnquiryTracker.uniqueEnquiryEvent(
            listingId,
        ) + searchMaskLeadTracker.searchMaskLeadEvent(
            fromScreen,
        ) + GAEvent.Action(
            name = "chat_start",
            components = setOf(
                GeneralEventComponent(
                    generalEventData = GeneralEventData(
                        name = "chat_start"
                    )
                ),
                GAListingDataComponent(trackingData),
                GASearchResultTypeComponent(
                    searchResultType = trackingData.searchResultType,
                    positionOnList = fromScreen.trackingData?.get("position_on_list")
                ),
                SearchQueryIdGA4Component,
                trafficSourceForGA4Manager(fromScreen = fromScreen),
                fromScreen.collectPerformanceProductTrackingParameters(),
            ),

            screenName = ScreenName.DETAIL,
            category = CommonCategory.getCategory(serviceType),
        ) + trackingData.sellerType?.let {
            // Runs only when the tracking data has a seller type. The lookup itself may also
            // return null, and filterNotNull removes that case.
            dealerTracking.getDealerEnquiryOrNull(sellerType = it)
        } + trackingData.sellerType?.let {
            // Same guard as the dealer enquiry lookup above. It additionally takes fromScreen into
            // account, so its result can depend on where the chat was launched.
            dealerTracking.getDealerFromListEnquiryOrNull(sellerType = it, fromScreen = fromScreen)
        })
            .filterNotNull()
            .toSet()
            .also {
                // Side effect once the event set is built
                timeOnSearchUntilLead.trackIfNotContacted()
            }
    }

    /**
     * Delegates straight to the CompoundEvent default, so the log entry is whatever that default
     * builds from this event.
     */
    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return super.asLog(context)
    }

    /**
     * Entry point that gates construction on the listing having a service type.
     */
    companion object {
        /**
         * tappedTrackingKey and adTier default to null, while adAppliedTier has no default and
         * must always be passed. The function returns null when trackingData.serviceType is null;
         * in that case nothing is constructed, so no sub-event is built and trackIfNotContacted is
         * not called.
         */
        @Suppress("LongParameterList")
        fun forListing(
            trackingData: ListingTrackingData,
            fromScreen: FromScreen,
            launchedFrom: PageId,
            firstLeadEventFactory: TimeToFirstLeadEventFactory,
            cappedEventFactory: CappedLeadEventFactory,
            tappedTrackingKey: String? = null,
            adTier: String? = null,
            adAppliedTier: String?,
            searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
            leadEventComposer: LeadEventComposer,
            isContacted: Boolean,
            uniqueEnquiryTracker: UniqueEnquiryTracker,
            searchMaskLeadTracker: SearchMaskLeadTracker,
            dealerTracking: DealerTracking,
            timeOnSearchUntilLead: TimeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
            leadSearchQueryDataLayer: DataLayer?,
            trafficSourceForGA4Manager: TrafficSourceForGA4Manager
        ): ChatEvent? =
            trackingData.listingId.let { listingId ->
                val serviceType = trackingData.serviceType ?: return null

                // Arguments are passed positionally in constructor order, so reordering either
                // list silently swaps same-typed values such as adTier and adAppliedTier. This
                // call already computes components, which means the time-on-search side effect
                // fires here, before the caller does anything with the event.
                ChatEvent(
                    listingId,
                    serviceType,
                    fromScreen,
                    trackingData,
                    launchedFrom,
                    firstLeadEventFactory,
                    cappedEventFactory,
                    tappedTrackingKey,
                    adTier,
                    adAppliedTier,
                    searchesBeforeLeadEventFactory,
                    leadEventComposer,
                    isContacted,
                    uniqueEnquiryTracker,
                    searchMaskLeadTracker,
                    dealerTracking,
                    timeOnSearchUntilLead,
                    cappedLeadFromListPageEventFactory,
                    leadSearchQueryDataLayer,
                    trafficSourceForGA4Manager
                )
            }
    }
}
