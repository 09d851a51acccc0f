/*
 * Exposes a vehicle's listing details as a flow keyed by its vehicle GUID, built through the
 * shared cache extensions. The result-list cache, the detail-page cache and the mapper are handed
 * to cachedFlowOf together with a loader that calls the network source. Exceptions raised while
 * the flow runs are only logged, under this class's simple name.
 */
package com.welnezo.dp_listing_source.impl.repository

import com.welnezo.core.utils.DebugLog
import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository
import com.welnezo.dp_listing_source.impl.helpers.DetailPageCacheMapper
import com.welnezo.dp_listing_source.impl.source.network.ListingDetailsNetworkSource
import com.welnezo.list.api.SearchResponse
import com.welnezo.vehicles_cache_api.api.VehiclesCache
import com.welnezo.vehicles_cache_api.api.VehiclesCacheExtensions

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Provides listing details as a cached flow.
 * - Uses the detail page cache
 * - Maps result list entries to detail page objects via [DetailPageCacheMapper]
 * - Falls back to the network source to fetch listing details
 */

class ListingDetailsRepositoryImpl @Inject constructor(
    private val vehiclesResultListCache: VehiclesCache<String, SearchResponse.Search.ListingsByQueryString.Listing>,
    private val vehiclesDetailPageCache: VehiclesCache<String, ListingDetailResponse.Search?>,
    private val vehiclesCacheExtensions: VehiclesCacheExtensions,
    private val detailPageCacheMapper: DetailPageCacheMapper,
    private val listingDetailsNetworkSource: ListingDetailsNetworkSource
) : ListingDetailsRepository {

    /**
     * The lazy delegate creates this lambda once, on first access, but each call still builds a
     * fresh flow from cachedFlowOf. The loader ignores its key argument and reads
     * params.vehicleGuid, which is the same key the flow is opened with. filterNotNull drops null
     * values, because the detail-page cache stores nullable entries.
     */
    override val cachedFlow: (ListingDetailParams) -> Flow<ListingDetailResponse.Search> by lazy {
        { params: ListingDetailParams ->
            vehiclesCacheExtensions.cachedFlowOf(
                partialCache = vehiclesResultListCache,
                resultCache = vehiclesDetailPageCache,
                mapper = detailPageCacheMapper::invoke,
                dataLoader = { _: String ->
                    listingDetailsNetworkSource.getListingDetails(params.vehicleGuid, params)
                },
                coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
                    DebugLog.d(this@ListingDetailsRepositoryImpl.javaClass.simpleName, exception)
                },
            )(params.vehicleGuid).filterNotNull()
        }
    }
}
