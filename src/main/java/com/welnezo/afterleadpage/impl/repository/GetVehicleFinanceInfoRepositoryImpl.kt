/*
 * Each call of vehicleFinanceInfoFlow with a listing id builds a new cold flow, which emits
 * through emitVehicleFinanceInfo with this repository and a Params holding that id and the
 * injected locale. Nothing runs until the flow is collected.
 */
package com.welnezo.afterleadpage.impl.repository

import com.welnezo.afterleadpage.impl.repository.VehicleFinanceInfoFlowBody.emitVehicleFinanceInfo
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable

/**
 * Loads the finance and insurance part of a listing for the after-lead page through the listing
 * search API; failures are emitted as failed Results.
 */
class GetVehicleFinanceInfoRepositoryImpl @Inject constructor(
    internal val api: ListingSearchApi,
    private val dispatcherProvider: DispatcherProvider,
    private val locale: As24Locale,
) : GetVehicleFinanceInfoRepository {

    @Serializable
    internal data class Params(
        val listingId: String,
        val locale: As24Locale,
    )

    /**
     * catch sits after map, so an exception from the emit or the wrap becomes one failure Result
     * and the flow then completes. flowOn moves all work above it to the IO dispatcher while the
     * collector keeps its own context.
     */
    override val vehicleFinanceInfoFlow: (String) -> Flow<Result<ListingDetailResponse.Search>> = { listingId ->
        flow { emitVehicleFinanceInfo(this@GetVehicleFinanceInfoRepositoryImpl, Params(listingId, locale)) }
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .flowOn(dispatcherProvider.IO)
    }
}
