/*
 * Turns a raw listing-search response into a ListingTrackingDataLoader.Response by passing it to
 * unwrapInternal.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import kotlinx.serialization.KSerializer

internal suspend fun ListingSearchApi.RawResponse.unwrapDefault(
    serializer: KSerializer<ListingTrackingDataLoader.Response>,
    partialResponseStrategy: PartialResponseStrategy,
): ListingTrackingDataLoader.Response {
    // Wraps the payload serializer in GraphQlResponse's serializer and passes the partial-response
    // strategy through unchanged.
    return unwrapInternal(GraphQlResponse.serializer(serializer), partialResponseStrategy)
}
