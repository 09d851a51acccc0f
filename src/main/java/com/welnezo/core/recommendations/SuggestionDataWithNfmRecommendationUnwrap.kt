/*
 * Unwraps a raw listing-search response into ListingSuggestionsListNfmRecommendation: the supplied
 * serializer is wrapped in GraphQlResponse's serializer and passed with the partial-response
 * strategy to unwrapInternal.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.responses.ListingSuggestionsListNfmRecommendation
import kotlinx.serialization.KSerializer

suspend fun ListingSearchApi.RawResponse.suggestionDataWithNfmRecommendationUnwrap(
    serializer: KSerializer<ListingSuggestionsListNfmRecommendation>,
    strategy: PartialResponseStrategy,
) = this.unwrapInternal(GraphQlResponse.serializer(serializer), strategy)
