/*
 * Fetches the after-lead finance data through the listing search API and emits the search section
 * of the response into the collecting flow.
 */
package com.welnezo.afterleadpage.impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal object VehicleFinanceInfoFlowBody {

    suspend fun FlowCollector<ListingDetailResponse.Search>.emitVehicleFinanceInfo(
        repository: GetVehicleFinanceInfoRepositoryImpl,
        params: GetVehicleFinanceInfoRepositoryImpl.Params,
    ) {
        // Runs the after_lead_finance operation without auth, serializing params as GraphQL
        // request variables.
        val response: ListingSearchApi.RawResponse = repository.api.executeInternal(
            operationName = "after_lead_finance",
            variables = params,
            requiresAuth = false,
            headers = emptyMap<String, String>(),
            serializer = GraphQlRequest.serializer(GetVehicleFinanceInfoRepositoryImpl.Params.serializer()),
        )

        // Decodes the raw response as ListingDetailResponse before its search section is emitted.
        val data = response.unwrap<ListingDetailResponse>()
        val vehicle = data.search
        emit(vehicle)
    }
}
