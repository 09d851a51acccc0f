/*
 * Sends free-text vehicle search input, together with the injected locale and a service type, to
 * the listing search API and returns the free-text part of the answer as an RxJava Maybe. Both
 * public entry points share one private request path and differ only in the query type string they
 * send.
 */
package com.welnezo.search.data.aisearch

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

class FreeTextSearchService @Inject constructor(
    private val api: ListingSearchApi,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale
) {

    // Failures are reported and end in an empty result
    private fun query(input: String, serviceType: ServiceType, queryType: String): Maybe<Search.FreeText> = rxMaybe {
        // runCatching also catches CancellationException, so it is rethrown to propagate
        // cancellation rather than being reported as a failure.
        runCatching {
            // If the response has no search or freeText, the result is null and rxMaybe completes
            // empty, just as it does after a reported failure.
            api.executeInternal(
                queryType,
                Params(input, locale, serviceType),
                false,
                emptyMap(),
                serializer<GraphQlRequest<Params>>()
            ).unwrap<FreeTextQueryResult>()
        }.onFailure { if (it is CancellationException) throw it; throwableReporter.report(it) }
            .map { it.search?.freeText }
            .getOrNull()
    }

    /**
     * Unlike search, this sends empty input to the API.
     */
    fun autocomplete(input: String, serviceType: ServiceType): Maybe<Search.FreeText> =
        query(input, serviceType, queryType = "ai_autocomplete")

    /**
     * Empty input gives an empty Maybe without making a request.
     */
    fun search(input: String, serviceType: ServiceType): Maybe<Search.FreeText> =
        if (input.isEmpty()) Maybe.empty() else query(input, serviceType, queryType = "ai_query")

    /**
     * vehicleType is nullable, but both public methods always pass a non-null ServiceType through
     * query.
     */
    @Serializable
    private data class Params(
        val input: String,
        val locale: As24Locale,
        @Serializable(with = LsApiServiceTypeSerializer::class)
        val vehicleType: ServiceType?
    )
}
