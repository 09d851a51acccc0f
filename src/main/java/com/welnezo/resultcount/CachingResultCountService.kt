/*
 * Loads how many listings match a search and hands the number out as an RxJava Maybe. Each call
 * goes through a one-minute expiring Guava cache keyed by the Search, and only a cache miss runs
 * doRequest. doRequest sends a "search_count" GraphQL operation built from the serialized search
 * and the current locale. It then reads the total item count out of the decoded response.
 */
package com.welnezo.resultcount

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.search.Search
import com.welnezo.core.extensions.SuspendingCache
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.common.cache.CacheBuilder
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class CachingResultCountService @Inject constructor(
    private val service: ListingSearchApi,
    private val queryBuilder: ResultCountQueryBuilder,
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter
) : ResultCountService {

    // Counts are kept per search for one minute after they were loaded
    private val withCache: suspend (Search) -> Int? = SuspendingCache(
        CacheBuilder
            .newBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build(),
        ::doRequest
    )::get

    /**
     * rxMaybe turns the suspending lookup into a Maybe; a null count completes the Maybe without a
     * value instead of emitting.
     */
    override fun getCount(
        search: Search
    ): Maybe<Int> = rxMaybe { withCache(search) }

    @Serializable
    private data class Parameters(
        val query: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale
    )

    /**
     * Any missing level in the response chain, from search down to totalItems, makes the result
     * null, which getCount surfaces as an empty Maybe.
     */
    private suspend fun doRequest(
        search: Search
    ): Int? {
        val response = service.executeInternal(
            operationName = "search_count",
            variables = Parameters(queryBuilder.build(search), locale),
            requiresAuth = false,
            headers = mapOf("X-Internal-Replaceable" to "result_count"),
            serializer = GraphQlRequest.serializer(Parameters.serializer())
        )
        /**
         * Partial-response problems are passed to throwableReporter instead of failing the whole
         * decode.
         */
        val report = PartialResponseStrategy.Report(throwableReporter::report)
        val serializer = GraphQlResponse.serializer(ResultCountResponse.serializer())
        /**
         * Decoding the response body runs on the Default dispatcher, so the parsing work stays off
         * whatever thread resumed the request.
         */
        return withContext(Dispatchers.Default) {
            response.unwrapInternal(
                serializer = serializer,
                strategy = report
            )
        }.search?.listingsByQueryString?.metadata?.totalItems
    }

}
