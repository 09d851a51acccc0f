/*
 * Records a detail-page view for a search listing response. The one track method first writes any
 * tracking data carried by the response into the repository, and only then calls the dispatcher.
 * The dispatcher gets the listing id and a builder lambda that turns the listing-aware value into
 * a DetailScreenViewEvent. That event is filled from the listing details, the last persisted
 * search query, the search-context data layer for the originating screen and the client flavor
 * flag.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.business.search.asSearch
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.lastseen.MetaDetailResponse
import com.welnezo.lastsearch.SearchMaskPersistence

import javax.inject.Inject

class OcsDetailPageDpvTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trackingDataRepository: TrackingDataRepository,
    internal val searchMaskPersistence: SearchMaskPersistence,
    internal val clientFlavorProvider: ClientFlavorProvider,
    internal val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    internal val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider
) {

    fun track(response: MetaDetailResponse.Search, fromScreen: FromScreen) {
        // The repository is written only when the response carries tracking data; a null leaves it
        // untouched.
        response.trackingData?.let { trackingDataRepository.put(it) }
        val listing = response.listing
        eventDispatcher.dispatchListingAware(listing.id) {
            // The lambda argument is cast to ListingTrackingData, so any other type throws
            // ClassCastException; a null classification type falls back to ServiceType.CAR.
            DetailScreenViewEvent(
                listingTrackingData = it as ListingTrackingData,
                serviceType = listing.details.vehicle.classification.type ?: ServiceType.CAR,
                fromScreen = fromScreen,
                adTier = listing.details.adProduct.tier,
                search = searchMaskPersistence.getLastSearchQuery()?.asSearch(),
                detailPageSearchContextDataLayer = detailPageSearchContextDataLayerProvider[fromScreen],
                isAutoTraderCa = clientFlavorProvider.isAutoTraderCa,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
            )
        }
    }
}
