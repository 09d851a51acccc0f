/*
 * Builds the detail-page item stream for one listing. It combines the cached listing detail
 * (mapped through the loader's service-type handling) with four side flows: seller chat opt-in,
 * other-vehicles widget, top-dealer status and the recommendations experiment. Each emission then
 * yields a tracking source, a top-dealer copy of the listing, optional Carfax and condition items,
 * and the provided delegates. As with kotlinx combine, nothing is emitted until all five flows
 * have emitted once.
 */
package com.welnezo.detailpage.listingsearchapi

import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class VehicleDetailFlowBuilder(private val loaderImpl: ListingSearchDetailLoaderImpl) {

    /**
     * The whole lambda runs again on every upstream emission, so loadAdditionalData and the Carfax
     * load repeat even when only, say, the top-dealer flag changes.
     */
    fun build(key: ListingSearchDetailLoader.Key) = combine(
        loaderImpl.listingDetailsRepository
            .cachedFlow(loaderImpl.listingDetailParamsProvider.provide(key.classifiedGuid))
            .toVehicleDetailFlow(loaderImpl),
        loaderImpl.sellerChatOptInUseCase.flow,
        loaderImpl.otherVehiclesWidgetItemUseCase.flow,
        loaderImpl.isTopDealerUseCase.flow,
        loaderImpl.recommendationsExperimentUseCase.flow
    ) { search: ListingDetailResponse.Search,
        isInitialLoad: Boolean?,
        otherVehiclesWidgetItem: OtherVehiclesWidgetItem?,
        isTopDealer: Boolean?,
        recommendedVehicleGridWidgetItem: RecommendedVehicleGridWidgetItem? ->

        val ptt = key.fromScreen.addPerformanceProductTrackingParametersIfMissing(
            performanceProductTrackingParameter = search.listing.fallbackPerformanceProductTrackingParameters
                .orEmpty()
        )
        val listingSearch = loaderImpl.copyWithTopDealerInfo(search, isTopDealer)
        // Service types outside the supported set give a null Carfax state, and listOfNotNull
        // below then drops the Carfax widget.
        val carfaxState = search.listing.getServiceType()
            .takeIf { type -> ListingSearchDetailLoaderImpl.carfaxSupportedServiceTypes.contains(type) }
            ?.let { loaderImpl.carfaxWidgetUseCase.loadCarfaxWidgetItem(search) }

        // The condition transformer is still called when carfaxState is null, and it then receives
        // null.
        val vehicleConditionItem = loaderImpl.vehicleConditionDelegateTransformer(carfaxState?.widgetItem)

        loaderImpl.loadAdditionalData(listingSearch, ptt)

        // Comparing with true makes a null value from the chat opt-in flow count as false.
        loaderImpl.buildVehicleDetailItem(
            listOfNotNull(
                otherVehiclesWidgetItem,
                recommendedVehicleGridWidgetItem,
                carfaxState?.widgetItem,
                vehicleConditionItem
            ).let { loaderImpl.vehicleDetailsDelegatesProvider.provideDelegates(it, listingSearch.listing, ptt) },
            search.listing,
            isInitialLoad == true
        )
    }
}

/**
 * The listing with its service type as the loader reads it (transporters by their body type).
 */
private fun Flow<ListingDetailResponse.Search>.toVehicleDetailFlow(loaderImpl: ListingSearchDetailLoaderImpl) =
    map { loaderImpl.handleDetailsServiceType(it) }
