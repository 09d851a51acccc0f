/*
 * Turns a listing id into a flow of vehicle header details produced by VehicleHeaderFlow from this
 * repository, which passes it the search API and locale. Each emitted detail is wrapped in a
 * successful Result. Any upstream exception becomes one failure Result, after which the flow
 * completes. The upstream work runs on the IO dispatcher.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import javax.inject.Inject

internal class GetVehicleHeaderRepositoryImpl @Inject constructor(
    internal val listingSearchApi: ListingSearchApi,
    private val dispatcherProvider: DispatcherProvider,
    internal val locale: As24Locale
) : GetVehicleHeaderRepository {

    /**
     * Serializable request parameters, with the locale written in the listing search API's format.
     */
    @Serializable
    internal data class Params(
        val listingId: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    // Loads the vehicle header for a listing and emits its details wrapped in a successful Result
    override val vehicleHeaderFlow: (String) -> Flow<Result<VehicleHeader.Search.Listing.Details>> = { listingId ->
        VehicleHeaderFlow(this, listingId)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .flowOn(dispatcherProvider.IO)
    }
}
