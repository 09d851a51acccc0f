package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker

import javax.inject.Inject

/**
 * Builds the tracking payload for a chat click from the tracking data resolved for the listing.
 */
class ChatTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    internal val firstLeadEventFactory: TimeToFirstLeadEventFactory,
    internal val cappedLeadEventFactory: CappedLeadEventFactory,
    internal val searchesBeforeLeadEventFactory: SearchesBeforeLeadEventFactory,
    internal val leadEventComposer: LeadEventComposer,
    internal val uniqueEnquiryTracker: UniqueEnquiryTracker,
    internal val searchMaskLeadTracker: SearchMaskLeadTracker,
    internal val dealerTracking: DealerTracking,
    internal val timeOnSearchUntilLead: TimeOnSearchUntilLead,
    internal val cappedLeadFromListPageEventFactory: CappedLeadFromListPageEventFactory,
    internal val buyerLeadUseCase: BuyerLeadUseCase,
    internal val leadSearchQueryDataProvider: LeadSearchQueryDataProvider,
    internal val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    internal val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
    internal val smartAdTargetingTracker: SmartAdTargetingTracker
) : ChatTracker {
    override fun trackChatClick(
        guid: String,
        fromScreen: FromScreen,
        pageId: PageId,
        tappedTrackingKey: String?,
        adTier: String?,
        adAppliedTier: String?,
        isContacted: Boolean,
    ) {
        // Events are built inside the listing-aware block, so they use the tracking data resolved
        // for guid. The list returned from the block goes back to the dispatcher.
        eventDispatcher.dispatchListingAware(guid) { trackingData ->
            val payload = ArrayList<TrackingEvent>()
            // The combined lead event is always added. Its own init decides which sub-events it
            // carries.
            payload.add(
                CombinedLeadExecutionEvent(
                    listingTrackingData = trackingData,
                    launchedFrom = pageId,
                    fromScreen = fromScreen,
                    cappedEventFactory = cappedLeadEventFactory,
                    firstLeadEventFactory = firstLeadEventFactory,
                    adTier = adTier,
                    adAppliedTier = adAppliedTier,
                    searchesBeforeLeadEventFactory = searchesBeforeLeadEventFactory,
                    cappedLeadFromListPageEventFactory = cappedLeadFromListPageEventFactory
                )
            )
            // The KPI event is added only while isTracked reports false for this ad and seller
            // pair.
            if (!uniqueEnquiryTracker.isTracked(adId = trackingData.adId, sellerId = trackingData.sellerId)) {
                payload.add(
                    searchMaskLeadTracker.getKpiTrackingEvent(
                        LeadEvent.Placement.CHAT_BUTTON,
                        fromScreen,
                        dealerTracking.trackingDataLayerProvider.dataLayerTrackData
                    )
                )
            }

            // Runs on every click before the payload is returned, whether or not the KPI event was
            // added.
            buyerLeadUseCase.recordAsADealerClick(trackingData.sellerId)

            payload
        }
    }
}
