package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import javax.inject.Inject

internal class GetVehicleHeaderRepositoryImpl @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val dispatcherProvider: DispatcherProvider,
    private val locale: As24Locale
) : GetVehicleHeaderRepository {

    @Serializable
    internal data class Params(
        val listingId: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    // Loads the vehicle header for a listing and emits its details wrapped in a successful Result
    private val vehicleHeaderFlow: (String) -> Flow<Result<VehicleHeader.Search.Listing.Details>> = { listingId ->
        flow {
            val response = listingSearchApi.getVehicleHeader(location = locale, listingId = listingId)
            // Errors from the request or from unwrap are thrown to the collector, not turned into
            // Result.failure; map only wraps successes.
            emit(response.unwrap<VehicleHeader>().search.listing.details)
        }.map { Result.success(it) }
    }

    /**
     * Returns the same lambda on every call. Each invocation builds a new cold flow, so the
     * request runs once per collection.
     */
    override fun getVehicleHeaderFlow(): (listingId: String) -> Flow<Result<VehicleHeader.Search.Listing.Details>> =
        vehicleHeaderFlow
}
