/*
 * Turns a raw listing-search response into RecommendationListingsByQuery: the item serializer is
 * wrapped in GraphQlResponse's serializer and handed, together with the partial-response strategy,
 * to unwrapInternal.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import kotlinx.serialization.KSerializer

suspend fun ListingSearchApi.RawResponse.recommendationByQueryUnwrap(
    serializer: KSerializer<RecommendationListingsByQuery>,
    strategy: PartialResponseStrategy,
) = this.unwrapInternal(GraphQlResponse.serializer(serializer), strategy)
