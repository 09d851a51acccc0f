/*
 * Fetches top model ids for a vehicle type and make through a GraphQL top_models query and caches
 * each result per (vehicleTypeId, makeId) for one minute after it is written. getTopModelsIds only
 * reads the cache. On a miss, the cache loader calls executeRequest, which builds Parameters, runs
 * the query, unwraps the response while reporting partial data, and maps it to ids. The loader
 * returns errors as failed Results rather than throwing.
 */
package com.welnezo.onboarding.data

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.onboarding.data.dto.GetTopModelsResponse
import com.welnezo.onboarding.data.mappers.GetTopModelsMapper
import com.google.common.cache.CacheBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CachingTopModelsRepository @Inject constructor(
    private val searchApi: ListingSearchApi,
    private val reporter: ThrowableReporter,
    private val mapper: GetTopModelsMapper
) : TopModelsRepository {

    /**
     * The whole Pair is the key, so the same make under another vehicle type gets a separate
     * entry. Expiry counts from the load, not from the last read.
     */
    private val cache = SuspendingCache<Pair<String, Int>, Result<List<Int>>>(
        CacheBuilder
            .newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build()
    ) { (vehicleTypeId, makeId) -> executeRequest(vehicleTypeId, makeId) }

    override suspend fun getTopModelsIds(vehicleTypeId: String, makeId: Int): Result<List<Int>> {
        return cache.get(vehicleTypeId to makeId)
    }

    private suspend fun executeRequest(vehicleTypeId: String, makeId: Int): Result<List<Int>> {
        // Any exception other than cancellation, including from mapping, is reported and returned
        // as a failed Result, so the cache loader only throws when cancelled.
        return runCatching {
            val params = Parameters(vehicleTypeId = vehicleTypeId, makeId = makeId)
            val graphQlResponse = searchApi.executeInternal(
                "top_models",
                params,
                false,
                emptyMap(),
                GraphQlRequest.serializer(Parameters.serializer())
            )

            // Partial responses are reported instead of failing the request.
            graphQlResponse
                .unwrap<GetTopModelsResponse>(PartialResponseStrategy.Report(reporter::report))
                .let { response -> mapper.mapToTopModelsIds(response) }

        }.onFailure { if (it is CancellationException) throw it }
            .onFailure(reporter::report)
    }

    companion object
}
