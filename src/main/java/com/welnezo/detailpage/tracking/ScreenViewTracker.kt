/*
 * Records one detail page view across several trackers and stores. trackScreenView saves the
 * listing to recently viewed, notifies ad targeting, and then dispatches a listing-aware screen
 * view event enriched with result position, search context, swipe data and the OCS impression
 * count. It then feeds the unique-view, seller-type, dealer, few-images, search-funnel and
 * app-rate collaborators. For inactive listings it also dispatches a separate inactive-vehicle
 * event. The class keeps no state of its own; anything shared between views lives in the injected
 * collaborators.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase
import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.browsehistory.RecentlyViewed
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionCounterUseCase
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.ui.model.ListingState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import javax.inject.Inject

class ScreenViewTracker @Inject internal constructor(
    private val eventDispatcher: EventDispatcher,
    private val uniqueDPVTracker: UniqueDPVTracker,
    private val ocsImpressionCounterUseCase: OcsImpressionCounterUseCase,
    private val sellerTypePreferences: DetailPageSellerTypePreferences,
    private val dealerTracking: DealerTracking,
    private val fewImagesTracker: FewImagesTracker,
    private val buyerDpvUseCase: BuyerDpvUseCase,
    private val searchFunnelFirstEntryUseCase: SearchFunnelFirstEntryUseCase,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val appRateEventHandler: AppRateEventHandler,
    private val clientFlavorProvider: ClientFlavorProvider,
    internal val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    private val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
    private val smartAdTargetingTracker: SmartAdTargetingTracker
) {

    fun trackScreenView(
        vehicleDetail: VehicleDetail,
        fromScreen: FromScreen,
        searchResultType: SearchResultType?,
        resultListPosition: Int?,
        swipeDetailsTrackingData: SwipeDetailsComponent.SwipeDetailsTrackingData?
    ) {
        // Leasing premium listings are the only ones kept out of the recently viewed history;
        // every other view stores its listing id and service type.
        if (!vehicleDetail.isLeasingPremium) {
            recentlyViewedRepository.addVehicleToRepository(
                RecentlyViewed(
                    vehicleDetail.listingId,
                    vehicleDetail.serviceType
                )
            )
        }
        smartAdTargetingTracker.trackDetailPageViewed()
        // The lambda receives the dispatcher's tracking data for this listing id, cast to
        // ListingTrackingData, so that copy can replace resultListPosition with this call's
        // position.
        eventDispatcher.dispatchListingAware(vehicleDetail.listingId) { id ->
            val listingTrackingData = (id as ListingTrackingData).copy(
                resultListPosition = resultListPosition,
            )

            // getOcsCountAndReset runs while the event is built, so the counted OCS impressions go
            // to this view and the counter starts over; the last saved search query, if present,
            // is converted with asSearch.
            DetailScreenViewEvent(
                listingTrackingData = listingTrackingData,
                serviceType = vehicleDetail.serviceType,
                fromScreen = fromScreen,
                adTier = vehicleDetail.adTier,
                searchResultType = searchResultType,
                positionOnList = resultListPosition,
                ocsImpressionCount = ocsImpressionCounterUseCase.getOcsCountAndReset(),
                search = searchMaskPersistence.getLastSearchQuery()?.asSearch(),
                detailPageSearchContextDataLayer = detailPageSearchContextDataLayerProvider[fromScreen],
                swipeDetailsTrackingData = swipeDetailsTrackingData,
                isAutoTraderCa = clientFlavorProvider.isAutoTraderCa,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
            )
        }
        // These calls run after the screen view dispatch on every view, including views of
        // inactive listings.
        uniqueDPVTracker.trackUniqueDPV(vehicleDetail.listingId)
        sellerTypePreferences.opened(vehicleDetail.sellerType)
        // sellerTypePreferences gets the seller type even when it is null, but a dealer view is
        // only dispatched when a seller type exists.
        vehicleDetail.sellerType?.let { dealerTracking.dispatchDealerDPV(it, fromScreen) }
        fewImagesTracker.trackFewImages(vehicleDetail)

        // Each view reports the detail page as the first-entry source and sends a positive
        // app-rate signal; what is kept from these is decided by the handlers.
        searchFunnelFirstEntryUseCase.setFirstEntry(SearchFunnelFirstEntryUseCase.FirstEntrySource.DETAIL_PAGE)
        appRateEventHandler.handle(PositiveScore.DetailPageView)
        if (vehicleDetail.state == ListingState.Inactive) {
            // The inactive event gets a new FromScreen built only from the id of the incoming one,
            // which is read before the lambda.
            val fromScreenId = fromScreen.id
            eventDispatcher.dispatchListingAware(vehicleDetail.listingId) { listingTrackingData ->
                InactiveVehicleViewEvent(listingTrackingData, FromScreen(fromScreenId), trafficSourceForGA4Manager)
            }
        }
    }
}
