/*
 * Fetches the v2 suggestions list. invoke builds the same params as SuggestionsListLambda from the
 * factory and the held Suggestions, sends them as the internal "suggestions_list_get_v2" GraphQL
 * request, and decodes the reply as a ListingSuggestionsListNfmRecommendation response.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.recommendations.responses.ListingSuggestionsListNfmRecommendation
import com.welnezo.core.recommendations.responses.SuggestedDataParams

class SuggestionsListNfmLambda internal constructor(
        private val factory: RecommendationQueryFactory,
        private val suggestions: GraphQlRecommendationClient.Suggestions
        ) {
            /**
             * Only the operation name and the response serializer differ from
             * SuggestionsListLambda. A change to the params, header or partial-response strategy
             * here affects this request alone.
             */
            suspend operator fun invoke(api: ListingSearchApi): Any? =
                api.executeInternal(
                    "suggestions_list_get_v2",
                    factory.createSuggestedDataParams(suggestions),
                    false,
                    mapOf("X-Internal-Replaceable" to "listing_recommendations"),
                    GraphQlRequest.serializer(SuggestedDataParams.serializer()),
                ).unwrap(GraphQlResponse.serializer(ListingSuggestionsListNfmRecommendation.serializer()), PartialResponseStrategy.Ignore)
        }
