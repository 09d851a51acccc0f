/*
 * Sends a Search to the listing search API as the "last_search_image" GraphQL operation and
 * decodes the reply into a LastSearchImageResponse. The search is first turned into a query string
 * and paired with the injected locale. That input is encoded inside a GraphQlRequest, and the
 * reply is unwrapped with a GraphQlResponse serializer.
 */
package com.welnezo.lastsearch.image.api

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastSearchImageExecutor @Inject constructor(
    private val listingSearchApi: ListingSearchApi,
    internal val searchParameterSerializer: SearchParameterSerializer,
    internal val locale: As24Locale,
) {
    // Builds the request variables for the given search
    private val searchMapper: (Search) -> LastSearchImageInput = { search ->
        LastSearchImageInput(
            query = searchParameterSerializer.toQueryString(search),
            locale = locale,
        )
    }

    suspend fun execute(search: Search): LastSearchImageResponse {
        val queryParameters = searchMapper(search)

        val response = listingSearchApi.executeInternal(
            "last_search_image",
            queryParameters,
            false,
            emptyMap(),
            GraphQlRequest.serializer(LastSearchImageInput.serializer()),
        )
        // Only the unwrapping runs on Dispatchers.Default, while the API call above stays on the
        // caller's context; partial responses use the Ignore strategy.
        return withContext(Dispatchers.Default) {
            response.unwrapInternal(
                GraphQlResponse.serializer(LastSearchImageResponse.serializer()),
                PartialResponseStrategy.Ignore,
            )
        }
    }
}
