package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.call.CallLeadTrackingAction
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import javax.inject.Inject

/**
 * Constructor properties stay public so the tracking action, which is handed `this`, can read
 * these collaborators.
 */
class WhatsAppChatTrackerImpl @Inject constructor(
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
    val smartAdTargetingTracker: SmartAdTargetingTracker
) : WhatsAppChatTracker {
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
        // The WhatsApp click is tracked through CallLeadTrackingAction, keyed by guid. `this` is
        // passed so the action can reach this tracker's factories and providers.
        eventDispatcher.dispatchListingAware(
            guid,
            CallLeadTrackingAction(
                this,
                guid,
                pageId,
                fromScreen,
                tappedTrackingKey,
                adTier,
                adAppliedTier,
                isContacted,
                searchResultType
            )
        )
    }
}
