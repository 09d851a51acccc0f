/*
 * Records chat taps on listings by passing the call to the event dispatcher. The class takes in a
 * wide set of lead-tracking collaborators but does no tracking work itself. Each call wraps the
 * listing guid, the call's arguments and this tracker instance in a ChatLeadTrackingFunction, then
 * hands that function to the dispatcher under the same guid.
 */
package com.welnezo.contact.tracker

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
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
 * The collaborators are internal rather than private, so code in the same module can reach them,
 * including through the instance passed to ChatLeadTrackingFunction; only eventDispatcher stays
 * private.
 */
class ChatTrackerImpl @Inject internal constructor(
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
        // The guid is passed twice: once as the key for dispatchListingAware and once inside the
        // function. The function also gets this tracker, so it can use the injected factories and
        // trackers.
        eventDispatcher.dispatchListingAware(
            guid,
            ChatLeadTrackingFunction(this, guid, pageId, fromScreen, tappedTrackingKey, adTier, adAppliedTier, isContacted),
        )
    }
}
