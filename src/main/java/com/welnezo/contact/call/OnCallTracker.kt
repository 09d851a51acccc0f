/*
 * Holds the collaborators needed to track a phone-call lead and starts that tracking for a
 * listing. trackCall wraps the call's context in a CallLeadTrackingAction and passes itself in, so
 * the action can reach these collaborators. It then gives the action, with the listing guid, to
 * the event dispatcher's listing-aware dispatch. The action reads the fields below to record the
 * lead and compose the event.
 */
package com.welnezo.contact.call

import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase
import com.welnezo.contact.timeonsearch.TimeOnSearchUntilLead
import com.welnezo.contact.tracker.CappedLeadEventFactory
import com.welnezo.contact.tracker.LeadEventComposer
import com.welnezo.contact.tracker.LeadSearchQueryDataProvider
import com.welnezo.contact.tracker.SearchMaskLeadTracker
import com.welnezo.contact.tracker.TimeToFirstLeadEventFactory
import com.welnezo.contact.tracker.UniqueEnquiryTracker
import com.welnezo.contact.tracker.leadfromlistpage.CappedLeadFromListPageEventFactory
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.searchesbeforelead.SearchesBeforeLeadEventFactory
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker

import javax.inject.Inject

/**
 * The fields are internal so CallLeadTrackingAction can read them directly.
 */
class OnCallTracker @Inject internal constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val timeToFirstLeadEventFactory: TimeToFirstLeadEventFactory,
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
) {

    /**
     * planktonDataLayer defaults to DataLayer.of(). CallLeadTrackingAction treats a layer with
     * empty underlying entries as absent, so callers without plankton data can leave it out.
     */
    fun trackCall(
        guid: String,
        fromScreen: FromScreen,
        pageId: PageId,
        tappedTrackingKey: String?,
        isContacted: Boolean,
        searchResultType: SearchResultType?,
        placement: Placement,
        planktonDataLayer: DataLayer = DataLayer.of()
    ) {
        // The guid goes both to the dispatcher and into the action, which uses it as the listing
        // id of any buyer lead it adds.
        eventDispatcher.dispatchListingAware(
            guid,
            CallLeadTrackingAction(
                this,
                guid,
                pageId,
                fromScreen,
                tappedTrackingKey,
                isContacted,
                searchResultType,
                placement,
                planktonDataLayer
            )
        )
    }
}
