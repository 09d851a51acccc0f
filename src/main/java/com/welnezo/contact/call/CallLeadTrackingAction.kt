package com.welnezo.contact.call

import android.annotation.SuppressLint
import com.welnezo.buyer_insights_api.usecase.BuyerLeadContactMethod
import com.welnezo.contact.tracker.CallEvent
import com.welnezo.contact.tracker.mergeLeadSearchDataLayers
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.plus

/**
 * Maps a listing's tracking data to its CallEvent. Each invocation also records a phone buyer lead
 * and an ad-targeting lead conversion as side effects.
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
) : (ListingTrackingData) -> CallEvent {
    /**
     * The result of addLead is discarded, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    override fun invoke(data: ListingTrackingData): CallEvent {
        onCallTracker.buyerLeadUseCase.addLead(
            buyerLeadContactMethod = BuyerLeadContactMethod.PHONE,
            sellerType = data.sellerType,
            listingId = guid
        )

        onCallTracker.smartAdTargetingTracker.trackLeadConversion()

        // With no service type there is no search query layer, and it stays null.
        val searchQueryDataLayer = data.serviceType?.let { serviceType ->
            onCallTracker.leadSearchQueryDataProvider.get(fromScreen, serviceType)
        }

        val detailPageSearchContext = onCallTracker.detailPageSearchContextDataLayerProvider
            .get(pageId, fromScreen)

        val performanceProductTracking = addPerformanceProductTrackingParametersIfMissing(
            fromScreen,
            data.performanceProductTrackingParameters
        )

        // An empty plankton data layer is treated as absent
        val nonEmptyPlanktonDataLayer = planktonDataLayer.takeIf { it.underlying.isNotEmpty() }

        // The plankton layer is the search query layer merged with the detail page search context,
        // plus the non-empty caller layer. If the merge yields null, only the caller layer is
        // used, and that may be null too.
        return CallEvent.forListing(
            listingTrackingData = data,
            fromScreen = performanceProductTracking,
            pageId = pageId,
            timeToFirstLeadEventFactory = onCallTracker.timeToFirstLeadEventFactory,
            cappedLeadEventFactory = onCallTracker.cappedLeadEventFactory,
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
            planktonDataLayer = searchQueryDataLayer
                .mergeLeadSearchDataLayers(detailPageSearchContext)
                ?.plus(nonEmptyPlanktonDataLayer) ?: nonEmptyPlanktonDataLayer,
            trafficSourceForGA4Manager = onCallTracker.trafficSourceForGA4Manager
        )
    }
}
