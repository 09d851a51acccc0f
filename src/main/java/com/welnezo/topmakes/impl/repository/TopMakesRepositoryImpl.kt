/*
 * Fetches top makes from the listing search API per vehicle type and caches each response.
 * getTopMakes only reads the cache, and doRequest is its loader. doRequest sends the top_makes
 * operation with the vehicle type as its only variable. It then decodes the GraphQL response on
 * the default dispatcher, passing partial-response issues to the throwable reporter.
 */
package com.welnezo.topmakes.impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.common.cache.CacheBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TopMakesRepositoryImpl @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val throwableReporter: ThrowableReporter
) : TopMakesRepository {

    private suspend fun doRequest(vehicleTypeId: String): TopMakesResponse {
        val response = listingSearchApi.executeInternal(
            TOP_MAKES_OPERATION_NAME,
            Parameters(vehicleTypeId),
            false,
            emptyMap<String, String>(),
            GraphQlRequest.serializer(Parameters.serializer())
        )
        val strategy = PartialResponseStrategy.Report(throwableReporter::report)
        val serializer = GraphQlResponse.serializer(TopMakesResponse.serializer())
        // Decoding the raw response runs off the caller's dispatcher
        return withContext(Dispatchers.Default) {
            response.unwrapInternal(serializer, strategy)
        }
    }

    /**
     * Keyed by vehicle type id, each entry expires one minute after it is written. Calls for the
     * same type within that window reuse the stored response instead of sending a new request.
     */
    private val cachedGetTopMakes = SuspendingCache(
        CacheBuilder.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build(),
        ::doRequest
    )

    override suspend fun getTopMakes(vehicleTypeId: String): TopMakesResponse {
        return cachedGetTopMakes.get(vehicleTypeId)
    }

    companion object {
        private const val TOP_MAKES_OPERATION_NAME = "top_makes"
    }
}
