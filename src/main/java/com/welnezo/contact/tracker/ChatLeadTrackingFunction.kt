/*
 * Builds the tracking event for a chat lead from a listing's tracking data, taking every factory,
 * tracker and provider it needs from the injected ChatTrackerImpl. On each call it first records a
 * buyer lead and a smart ad targeting conversion. It then gathers search query data and detail
 * page context data, merges them, and passes everything to ChatEvent.forListing. A null result
 * from that call is replaced by an empty CompoundEvent, so a TrackingEvent is always returned.
 */
package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

class ChatLeadTrackingFunction(
    private val chatTracker: ChatTrackerImpl,
    private val listingId: String,
    private val pageId: PageId,
    private val fromScreen: FromScreen,
    private val trackingKey: String?,
    private val adTier: String?,
    private val adAppliedTier: String?,
    private val isContacted: Boolean
) : (ListingTrackingData?) -> TrackingEvent {
    override fun invoke(listing: ListingTrackingData?): TrackingEvent {
        // The cast throws when the listing is null, so callers must pass tracking data.
        val data = listing as ListingTrackingData
        with(chatTracker) {
            // The lead is recorded with the constructor's listingId only when the listing has a
            // seller type.
            data.sellerType?.let { buyerLeadUseCase.addLead(BuyerLeadContactMethod.CHAT, it, listingId) }
            smartAdTargetingTracker.trackLeadConversion()
        }
        // Without a service type, searchData stays null and only the context data reaches the
        // merge.
        val searchData = data.serviceType?.let {
            chatTracker.leadSearchQueryDataProvider.get(fromScreen, it)
        }
        val contextData = chatTracker.detailPageSearchContextDataLayerProvider.get(pageId, fromScreen)

        val performanceProductFromScreen = fromScreen.addPerformanceProductTrackingParametersIfMissing(
            data.performanceProductTrackingParameters
        )
        return ChatEvent.forListing(
            data,
            performanceProductFromScreen,
            pageId,
            chatTracker.firstLeadEventFactory,
            chatTracker.cappedLeadEventFactory,
            trackingKey,
            adTier,
            adAppliedTier,
            chatTracker.searchesBeforeLeadEventFactory,
            chatTracker.leadEventComposer,
            isContacted,
            chatTracker.uniqueEnquiryTracker,
            chatTracker.searchMaskLeadTracker,
            chatTracker.dealerTracking,
            chatTracker.timeOnSearchUntilLead,
            chatTracker.cappedLeadFromListPageEventFactory,
            mergeLeadSearchDataLayers(searchData, contextData),
            chatTracker.trafficSourceForGA4Manager
        ) ?: CompoundEvent()
    }

}
