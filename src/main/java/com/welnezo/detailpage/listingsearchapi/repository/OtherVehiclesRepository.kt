/*
 * Loads the other vehicles offered by a listing's seller as a cold Flow. The Flow calls the
 * same-dealer use case on the IO dispatcher and emits its list once.
 */
package com.welnezo.detailpage.listingsearchapi.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.MicroListing
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.sellerinfo.usecases.GetOtherVehiclesFromTheSameDealerUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OtherVehiclesRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getOtherVehiclesUseCase: GetOtherVehiclesFromTheSameDealerUseCase
) {
    operator fun invoke(
        detailPageListing: ListingDetailResponse.Search
    ): Flow<List<MicroListing>> = flow {
        // Nothing runs until the flow is collected. The listing must carry a seller id, otherwise
        // the !! throws a NullPointerException at collection time.
        emit(
            getOtherVehiclesUseCase.loadForTieredPricing(
                detailPageListing.listing.id,
                detailPageListing.listing.details.seller?.id!!
            )
        )
    }.flowOn(dispatcherProvider.IO)
}
