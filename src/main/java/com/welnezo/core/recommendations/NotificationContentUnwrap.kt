/*
 * Decodes a raw listing-search response into a RecommendationNotification by wrapping the given
 * serializer in GraphQlResponse's serializer and passing it, with the partial-response strategy,
 * to unwrapInternal.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.recommendations.responses.RecommendationNotification
import kotlinx.serialization.KSerializer

suspend fun ListingSearchApi.RawResponse.notificationContentUnwrap(
    serializer: KSerializer<RecommendationNotification>,
    strategy: PartialResponseStrategy,
) = this.unwrapInternal(GraphQlResponse.serializer(serializer), strategy)
