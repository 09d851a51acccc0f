/*
 * Tracks a WhatsApp chat tap on a listing. The dispatcher finds the listing's tracking data by
 * guid and runs a lambda. The lambda records a buyer lead and a smart ad targeting conversion,
 * then builds a WhatsAppChatEvent from the merged search and context data layers. The injected
 * factories and trackers are held as properties and passed straight into
 * WhatsAppChatEvent.forListing, together with the search result type.
 */
package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import javax.inject.Inject

class WhatsAppChatTrackerImpl @Inject internal constructor(
    val eventDispatcher: EventDispatcher,
    val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    val cappedEventFactory: CappedLeadEventFactory,
    val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    val leadEventComposer: LeadEventComposer,
    val uniqueEnquiryTracker: UniqueEnquiryTracker,
    val searchMaskLeadTracker: SearchMaskLeadTracker,
    val dealerTracking: DealerTracking,
    val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    val buyerLeadUseCase: BuyerLeadUseCase,
    val leadSearchQueryDataProvider: LeadSearchQueryDataProvider,
    val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
    internal val smartAdTargetingTracker: SmartAdTargetingTracker
) : WhatsAppChatTracker {
    /**
     * The guid is used both for the dispatcher lookup and as the listing id of the buyer lead. The
     * nullable tracking key and ad tiers go unchanged into the event. All side effects sit inside
     * the lambda, so they depend on the dispatcher invoking it.
     */
    override fun trackWhatsAppChatClick(
        guid: String,
        fromScreen: FromScreen,
        pageId: PageId,
        tappedTrackingKey: String?,
        adTier: String?,
        adAppliedTier: String?,
        isContacted: Boolean,
        searchResultType: SearchResultType?
    ) {
        // The WhatsApp click is tracked keyed by guid, built from the tracking data found for it
        // with this tracker's factories and providers, as the call and chat clicks are.
        eventDispatcher.dispatchListingAware(guid) { listing ->
            val data = listing as ListingTrackingData
            // The lead is stored with the WHATSAPP contact method, and is skipped when the listing
            // has no seller type.
            data.sellerType?.let { buyerLeadUseCase.addLead(BuyerLeadContactMethod.WHATSAPP, it, guid) }
            // The conversion is tracked whether or not a lead was stored above.
            smartAdTargetingTracker.trackLeadConversion()
            // A missing service type leaves searchData null, so the merge then carries only the
            // detail page context data.
            val searchData = data.serviceType?.let { leadSearchQueryDataProvider.get(fromScreen, it) }
            val contextData = detailPageSearchContextDataLayerProvider.get(pageId, fromScreen)
            // This event is the lambda's result and goes back to the dispatcher; a null from
            // forListing becomes an empty CompoundEvent.
            WhatsAppChatEvent.forListing(
                data,
                fromScreen.addPerformanceProductTrackingParametersIfMissing(data.performanceProductTrackingParameters),
                pageId,
                firstLeadEventFactory,
                cappedEventFactory,
                tappedTrackingKey,
                adTier,
                adAppliedTier,
                searchesBeforeLeadEventFactory,
                leadEventComposer,
                isContacted,
                searchResultType,
                uniqueEnquiryTracker,
                searchMaskLeadTracker,
                dealerTracking,
                timeOnSearchUntilLead,
                cappedLeadFromListPageEventFactory,
                mergeLeadSearchDataLayers(searchData, contextData),
                trafficSourceForGA4Manager,
            ) ?: CompoundEvent()
        }
    }
}
