/*
 * Builds the tracking event for a phone-call lead on one listing and records the lead's side
 * effects along the way. OnCallTracker creates a CallLeadTrackingAction that holds the call's
 * context and hands it to its event dispatcher. When the action is invoked with the listing's
 * tracking data, it adds a buyer lead if a seller type is known and reports a lead conversion for
 * ad targeting. It then gathers the search-context data layers and passes them, with the tracker's
 * factories, to CallEvent.forListing.
 */
package com.welnezo.contact.call

import android.annotation.SuppressLint
import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.contact.tracker.CallEvent
import com.welnezo.contact.tracker.mergeLeadSearchDataLayers
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.plus

/**
 * Works as a function from listing tracking data to an event, so the call context captured here is
 * combined with whatever listing data it is later given.
 */
internal class CallLeadTrackingAction(
    private val onCallTracker: OnCallTracker,
    private val guid: String,
    private val pageId: PageId,
    private val fromScreen: FromScreen,
    private val tappedTrackingKey: String?,
    private val isContacted: Boolean,
    private val searchResultType: SearchResultType?,
    private val placement: Placement,
    private val planktonDataLayer: DataLayer
) : (ListingTrackingData?) -> TrackingEvent {
    /**
     * Silences lint's unused-result warning for calls below whose return values are dropped.
     */
    @SuppressLint("CheckResult")
    override fun invoke(listing: ListingTrackingData?): TrackingEvent {
        // Callers must pass a listing, because the non-null cast throws on null.
        val data = listing as ListingTrackingData
        // A buyer lead is added only when the listing has a seller type.
        data.sellerType?.let {
            onCallTracker.buyerLeadUseCase.addLead(
                contactMethod = BuyerLeadContactMethod.PHONE,
                sellerType = it,
                listingId = guid
            )
        }

        onCallTracker.smartAdTargetingTracker.trackLeadConversion()

        // This stays null when the listing has no service type, and the merge below then works
        // from the detail-page context alone.
        val searchQueryDataLayer = data.serviceType?.let { serviceType ->
            onCallTracker.leadSearchQueryDataProvider.get(fromScreen, serviceType)
        }

        val detailPageSearchContext = onCallTracker.detailPageSearchContextDataLayerProvider
            .get(pageId, fromScreen)

        val performanceProductTracking = fromScreen.addPerformanceProductTrackingParametersIfMissing(
            data.performanceProductTrackingParameters
        )

        // An empty plankton data layer is treated as absent
        val nonEmptyPlanktonDataLayer = planktonDataLayer.takeIf { it.underlying.isNotEmpty() }

        // The lead data layers combine in one of two ways. If merging yields a layer, the plankton
        // layer is added to it. If merging yields null, the plankton layer is used alone, or null
        // if it was empty. When forListing returns null, an empty CompoundEvent is returned
        // instead.
        return CallEvent.forListing(
            trackingData = data,
            fromScreen = performanceProductTracking,
            launchedFrom = pageId,
            firstLeadEventFactory = onCallTracker.timeToFirstLeadEventFactory,
            cappedEventFactory = onCallTracker.cappedLeadEventFactory,
            tappedTrackingKey = tappedTrackingKey,
            searchesBeforeLeadEventFactory = onCallTracker.searchesBeforeLeadEventFactory,
            leadEventComposer = onCallTracker.leadEventComposer,
            isContacted = isContacted,
            searchResultType = searchResultType,
            uniqueEnquiryTracker = onCallTracker.uniqueEnquiryTracker,
            searchMaskLeadTracker = onCallTracker.searchMaskLeadTracker,
            dealerTracking = onCallTracker.dealerTracking,
            timeOnSearchUntilLead = onCallTracker.timeOnSearchUntilLead,
            cappedLeadFromListPageEventFactory = onCallTracker.cappedLeadFromListPageEventFactory,
            placement = placement,
            leadSearchQueryDataLayer = mergeLeadSearchDataLayers(searchQueryDataLayer, detailPageSearchContext)
                ?.plus(nonEmptyPlanktonDataLayer) ?: nonEmptyPlanktonDataLayer,
            trafficSourceForGA4Manager = onCallTracker.trafficSourceForGA4Manager
        ) ?: CompoundEvent()
    }
}
