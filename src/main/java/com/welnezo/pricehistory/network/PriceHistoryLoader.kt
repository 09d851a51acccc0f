/*
 * Runs the price-history GraphQL search for one set of params and emits its search payload once.
 * The request goes through the repository's search API, the response is unwrapped on
 * Dispatchers.Default, and the result is emitted only after that returns.
 */
package com.welnezo.pricehistory.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.pricehistory.dto.PriceHistoryParams
import com.welnezo.pricehistory.dto.VehiclePriceHistoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Executes the price-history GraphQL query for the given [PriceHistoryParams].
 *
 * The [VehiclePriceHistoryResponse] is deserialized on [Dispatchers.Default] and the
 * [`Search`][VehiclePriceHistoryResponse.Search] payload is emitted to the flow.
 */
class PriceHistoryLoader(
    private val repository: PriceHistoryRepositoryImpl,
    private val params: PriceHistoryParams
) {
    suspend operator fun invoke(collector: FlowCollector<VehiclePriceHistoryResponse.Search>) {
        val httpResponse = repository.searchApi.executeInternal(
            "vehicle_price_history",
            params,
            false,
            mapOf(),
            GraphQlRequest.serializer(PriceHistoryParams.serializer())
        )

        // Unwrapping, with partial responses ignored, runs on Default's threads; if it throws,
        // invoke exits and nothing is emitted.
        val response = withContext(Dispatchers.Default) {
            httpResponse.unwrapInternal(
                GraphQlResponse.serializer(
                    VehiclePriceHistoryResponse.serializer()
                ),
                PartialResponseStrategy.Ignore
            )
        }

        // Emitting outside withContext keeps the collector's context, which the flow builder
        // requires.
        collector.emit(response.search)
    }
}
