/*
 * Fetches the listing suggestions list through the listing search API. invoke builds params from
 * the factory and the held Suggestions, sends them as the internal "suggestions_list_get" GraphQL
 * request, and decodes the reply as a ListingSuggestionsList response.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.recommendations.responses.ListingSuggestionsList
import com.welnezo.core.recommendations.responses.SuggestedDataParams

class SuggestionsListLambda internal constructor(
    private val factory: RecommendationQueryFactory,
    private val suggestions: GraphQlRecommendationClient.Suggestions
    ) {
        /**
         * Params are rebuilt from the factory on every call. The header tags the request with
         * "listing_recommendations" under X-Internal-Replaceable, and unwrap treats partial
         * responses with PartialResponseStrategy.Ignore.
         */
        suspend operator fun invoke(api: ListingSearchApi): Any? =
            api.executeInternal(
                "suggestions_list_get",
                factory.createSuggestedDataParams(suggestions),
                false,
                mapOf("X-Internal-Replaceable" to "listing_recommendations"),
                GraphQlRequest.serializer(SuggestedDataParams.serializer()),
            ).unwrap(GraphQlResponse.serializer(ListingSuggestionsList.serializer()), PartialResponseStrategy.Ignore)
    }
