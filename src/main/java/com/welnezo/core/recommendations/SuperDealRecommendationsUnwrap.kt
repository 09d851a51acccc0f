/*
 * Decodes a raw listing-search response into SuperDealRecommendationsList, wrapping the given
 * serializer in GraphQlResponse's serializer before handing it and the partial-response strategy
 * to unwrapInternal.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.responses.SuperDealRecommendationsList
import kotlinx.serialization.KSerializer

suspend fun ListingSearchApi.RawResponse.superDealRecommendationsUnwrap(
    serializer: KSerializer<SuperDealRecommendationsList>,
    strategy: PartialResponseStrategy,
) = this.unwrapInternal(GraphQlResponse.serializer(serializer), strategy)
