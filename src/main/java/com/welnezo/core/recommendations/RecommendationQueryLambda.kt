/*
 * Runs one of three recommendation GraphQL operations for a single listing id and returns the
 * decoded response. Each instance captures a factory, a listing id and a kind byte, and invoke
 * uses the byte to pick the operation. Each branch follows the same order: it builds variables
 * from factory.locale and, for queries, factory toggles, calls ListingSearchApi.executeInternal,
 * then decodes with the response serializer paired with that operation. The branches differ only
 * in operation name, variable type and response type.
 */
package com.welnezo.core.recommendations

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.recommendations.responses.ListingAvailabilityParams
import com.welnezo.core.recommendations.responses.RecommendationByQueryParams
import com.welnezo.core.recommendations.responses.RecommendationListingsByQuery
import com.welnezo.core.recommendations.responses.RecommendationNotification
import com.welnezo.core.recommendations.responses.RecommendationsAvailabilityListing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recommendations query lambda.
 *
 * Dispatches on `kind`:
 * - kind 0: `recommendation_listing_available` - availability check
 * - kind 1: `recommendation_listing_notification` - notification content
 * - any other kind: `recommendation_by_query` - recommendation query
 *
 * The response is unwrapped on the default dispatcher, ignoring partial responses.
 */
internal class RecommendationQueryLambda(
    private val factory: RecommendationQueryFactory,
    private val listingId: String,
    private val kind: Byte,
) {

    /**
     * The when expression is the result: each branch's last expression is its decoded response,
     * typed here only as Any.
     */
    suspend operator fun invoke(
        apiReceiver: ListingSearchApi,
    ): Any {
        // Kind is compared against 0.toByte() and 1.toByte(), so any other value, such as 2 or -1,
        // falls through to the query branch.
        return when (kind) {
            0.toByte() -> {
                // Availability and notification both use ListingAvailabilityParams, so each sends
                // only the locale and the listing id.
                val queryParams = ListingAvailabilityParams(factory.locale, listingId)
                // No extra headers are sent here, unlike the request in ListingDataLambda.
                val response = apiReceiver.executeInternal(
                    operationName = "recommendation_listing_available",
                    variables = queryParams,
                    requiresAuth = false,
                    headers = emptyMap(),
                    serializer = GraphQlRequest.serializer(ListingAvailabilityParams.serializer()),
                )
                // The response serializer is chosen to match this operation's result type,
                // RecommendationsAvailabilityListing.
                val responseStrategy = GraphQlResponse.serializer(
                    RecommendationsAvailabilityListing.serializer(),
                )
                withContext(Dispatchers.Default) { response.unwrap(responseStrategy, PartialResponseStrategy.Ignore) }
            }
            1.toByte() -> {
                val queryParams = ListingAvailabilityParams(factory.locale, listingId)
                val response = apiReceiver.executeInternal(
                    operationName = "recommendation_listing_notification",
                    variables = queryParams,
                    requiresAuth = false,
                    headers = emptyMap(),
                    serializer = GraphQlRequest.serializer(ListingAvailabilityParams.serializer()),
                )
                // Same request shape as kind 0; only the operation name and this
                // RecommendationNotification decoder differ.
                val responseStrategy = GraphQlResponse.serializer(
                    RecommendationNotification.serializer(),
                )
                withContext(Dispatchers.Default) { response.unwrap(responseStrategy, PartialResponseStrategy.Ignore) }
            }
            else -> {
                // listingId is the last positional argument, after the locale and four toggles, so
                // this order must match the RecommendationByQueryParams constructor.
                val queryParams = RecommendationByQueryParams(factory.locale, factory.superDealsToggle, factory.ocsToggle, factory.maxImagesToggle, factory.withFallbackAttributesToggle, listingId)
                val response = apiReceiver.executeInternal(
                    operationName = "recommendation_by_query",
                    variables = queryParams,
                    requiresAuth = false,
                    headers = emptyMap(),
                    serializer = GraphQlRequest.serializer(RecommendationByQueryParams.serializer()),
                )
                // Query results decode as RecommendationListingsByQuery, unlike the
                // listing-specific types in the other two branches.
                val responseStrategy = GraphQlResponse.serializer(
                    RecommendationListingsByQuery.serializer(),
                )
                withContext(Dispatchers.Default) { response.unwrap(responseStrategy, PartialResponseStrategy.Ignore) }
            }
        }
    }
}
