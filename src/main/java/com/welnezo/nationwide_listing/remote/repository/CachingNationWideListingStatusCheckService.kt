/*
 * Fetches a listing's nationwide service status from the listing search API and keeps the results
 * for one minute. getNationWideServiceStatus goes through the cache lookup, which is built around
 * doRequest. doRequest runs the named GraphQL query with the listing id and the injected locale,
 * then decodes the raw response on the default dispatcher.
 */
package com.welnezo.nationwide_listing.remote.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.common.cache.CacheBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

internal class CachingNationWideListingStatusCheckService @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter
) : NationWideListingStatusCheckService {
    /**
     * Guava entries expire one minute after they are written; the bound get reference lets the
     * cache be called like a function that takes the listing id.
     */
    private val cache = SuspendingCache(
        CacheBuilder.newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build(),
        ::doRequest
    )::get

    override suspend fun getNationWideServiceStatus(listingId: String): NationWideServiceStatusResponse =
        cache(listingId)

    private suspend fun doRequest(listingId: String): NationWideServiceStatusResponse {
        val response = listingSearchApi
            .executeInternal(
                QUERY_NAME,
                Parameters(
                    listingId,
                    locale
                ),
                false,
                emptyMap(),
                GraphQlRequest.serializer(Parameters.serializer())
            )
        // Decoding runs on Dispatchers.Default as CPU work, and the Report strategy passes
        // partial-response problems to throwableReporter.
        return withContext(Dispatchers.Default) {
            response.unwrapInternal(
                GraphQlResponse.serializer(NationWideServiceStatusResponse.serializer()),
                PartialResponseStrategy.Report(throwableReporter::report)
            )
        }
    }

    /**
     * These are the request variables serialized into the GraphQL request; the locale uses the
     * listing search API format.
     */
    @Serializable
    data class Parameters(
        val listingId: String?,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    companion object {
        private const val QUERY_NAME = "nation_wide_listing_check_get"
    }
}
