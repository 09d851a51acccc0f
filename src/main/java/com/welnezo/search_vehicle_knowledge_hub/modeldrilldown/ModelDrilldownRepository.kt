/*
 * Fetches model drilldown data through the model_drilldown GraphQL operation of the listing search
 * API. Results are memoized for one minute. Callers go through getModelDrilldownSelection, which
 * resolves the locale and packs all arguments into a ModelDrilldownRequest. That request is passed
 * to the cached wrapper around doRequest. doRequest turns the search into the serialized
 * Parameters variables, runs the operation and unwraps the response. Depending on throwOnFailure,
 * errors either reach the caller or become a null result.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.extensions.cached
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.utils.logging.ThrowableReporter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.Serializable

class ModelDrilldownRepository @Inject constructor(
    private val service: ListingSearchApi,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
    private val searchParameterSerializer: SearchParameterSerializer,
) {

    /**
     * Wraps doRequest with cached so each result is kept and expires one minute after it was
     * written.
     */
    private val cachedRequest = (::doRequest)
        .cached { it.expireAfterWrite(1, TimeUnit.MINUTES) }

    private suspend fun doRequest(request: ModelDrilldownRequest): ModelDrilldownResponse? {
        // With omitQueryString the variable is sent as an empty string, not null, even though the
        // Parameters field is nullable.
        val queryString = if (request.omitQueryString)
            ""
        else
            searchParameterSerializer.toQueryString(request.search.asSelectedSearchParameters())
        // The limit is always MAX_LIMIT (200). The marketplaces value is the country code of the
        // request locale.
        val currentParameters = Parameters(
            request.searchTerm,
            filterDepth = request.filterDepth,
            vehicleTypeId = request.search.serviceType.typeString,
            limit = MAX_LIMIT,
            marketplaces = request.locale.countryCode,
            cat = request.cat,
            queryString = queryString
        )
        // Both branches make the same call and unwrap. Here, any exception from executeInternal or
        // unwrap propagates to the caller. In both branches, partial responses are handed to the
        // Report strategy with throwableReporter.
        if (request.throwOnFailure) {
            val deferredResponse = service.executeInternal(
                operationName = QUERY_NAME,
                variables = currentParameters,
                requiresAuth = false,
                headers = emptyMap(),
                serializer = GraphQlRequest.serializer(Parameters.serializer())
            )
            return deferredResponse.unwrap(
                GraphQlResponse.serializer(ModelDrilldownResponse.serializer()),
                PartialResponseStrategy.Report(throwableReporter::report)
            )
        } else {
            // Failures are reported and turned into a null result
            return runCatching {
                val deferredResponse = service.executeInternal(
                    operationName = QUERY_NAME,
                    variables = currentParameters,
                    requiresAuth = false,
                    headers = emptyMap(),
                    serializer = GraphQlRequest.serializer(Parameters.serializer())
                )
                deferredResponse.unwrap(
                    GraphQlResponse.serializer(ModelDrilldownResponse.serializer()),
                    PartialResponseStrategy.Report(throwableReporter::report)
                )
            }.onFailure { e -> throwableReporter.report(e) }.getOrNull()
        }
    }

    internal suspend fun getModelDrilldownSelection(
        search: Search,
        locale: As24Locale? = null,
        searchTerm: String = "",
        cat: String = "",
        filterDepth: Int?,
        omitQueryString: Boolean = false,
        throwOnFailure: Boolean = false,
    ): ModelDrilldownResponse? {
        // An explicit locale overrides the injected one. Passing null falls back to this.locale,
        // so the request always carries a concrete locale.
        val request = ModelDrilldownRequest(search, locale ?: this.locale, searchTerm, cat, filterDepth, omitQueryString, throwOnFailure)
        return cachedRequest(request)
    }

    /**
     * Serialized as the GraphQL variables, so each property name becomes a variable name of the
     * operation.
     */
    @Serializable
    private data class Parameters(
        val searchTerm: String,
        val vehicleTypeId: String,
        val limit: Int,
        val marketplaces: String,
        val cat: String,
        val queryString: String?,
        val filterDepth: Int?,
    )

    private companion object {
        @Deprecated("")
        private const val MAX_LIMIT = 200
        /**
         * Operation name passed to executeInternal for both the throwing and the non-throwing
         * path.
         */
        private const val QUERY_NAME = "model_drilldown"

    }


}
