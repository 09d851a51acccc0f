/*
 * Fetches facet counters through the listing search API's internal GraphQL call. The query is
 * first passed through the toggled parameter appender, then sent as variables together with the
 * locale, and the response is decoded off the caller's dispatcher. Any failure other than
 * cancellation is reported and becomes null, which the use case turns into empty counters.
 */
package com.welnezo.filter_counters_impl.repository

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.resultcount.ToggledQueryParameterAppender
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/**
 * Asks the listing search API for the facet counters of a query. A failed request is reported and
 * gives null.
 */
class FilterCountersRepositoryImpl @Inject constructor(
    private val api: ListingSearchApi,
    private val locale: As24Locale,
    private val reporter: ThrowableReporter,
    private val appender: ToggledQueryParameterAppender,
) : FilterCountersRepository {

    /**
     * GraphQL variables of the counters query; the locale is written in the listing search API's
     * own format.
     */
    @Serializable
    private data class Parameters(
        val query: String,
        @Serializable(with = As24Locale.ListingSearchApiFormat::class)
        val locale: As24Locale,
    )

    override suspend fun getFilterCounters(query: String): FilterCountersResponse? = try {
        /**
         * The appender gets a fresh builder seeded with the query, plus the query itself. Its
         * result, not the raw query, is what goes into the variables.
         */
        val response = api.executeInternal(
            operationName = "filter_counters",
            variables = Parameters(appender(StringBuilder(query), query).toString(), locale),
            requiresAuth = false,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(Parameters.serializer()),
        )
        /**
         * Decoding runs on Dispatchers.Default, so parsing the response does not happen on the
         * dispatcher that called this suspend function.
         */
        withContext(Dispatchers.Default) {
            // The partial-response strategy is handed the reporter's report function, so problems
            // in a partial response go to the same reporter as thrown errors.
            response.unwrapInternal(
                serializer = GraphQlResponse.serializer(FilterCountersResponse.serializer()),
                strategy = PartialResponseStrategy.Report(reporter::report),
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine stops, rather than being reported
        // as an error and answered with null.
        if (e is CancellationException) throw e
        reporter.report(e)
        null
    }
}
