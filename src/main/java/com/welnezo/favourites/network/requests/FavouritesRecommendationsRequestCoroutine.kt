/*
 * Sends the "favorite_recommendations" GraphQL operation through a ListingSearchApi and decodes
 * the reply into a FavoriteRecommendationListingResponse. Calling the instance builds variables
 * from the list ids and the builder's locale, sends them with auth required and no extra headers,
 * then unwraps the result with PartialResponseStrategy.Ignore.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.favourites.network.responses.FavoriteRecommendationListingResponse

/**
 * Implements the suspend function type, so callers invoke an instance directly with a
 * ListingSearchApi; both properties are read-only, so repeated calls send the same variables.
 */
class FavouritesRecommendationsRequestCoroutine(
    private val listIds: List<String>,
    private val builder: FavouritesRecommendationQueryBuilder,
) : suspend (ListingSearchApi) -> FavoriteRecommendationListingResponse {
    /**
     * The run block only scopes the body; the returned value is whatever unwrap yields for the
     * executeInternal result.
     */
    override suspend fun invoke(listingSearchApi: ListingSearchApi): FavoriteRecommendationListingResponse = run {
        // listIds is passed through unchanged, so an empty list is still sent as is.
        val variables = RequestVariables.Recommendations(
            listIds = listIds,
            locale = builder.locale
        )

        // the response is decoded on the default dispatcher
        listingSearchApi
            .executeInternal(
                operationName = "favorite_recommendations",
                variables = variables,
                requiresAuth = true,
                headers = emptyMap(),
                serializer = GraphQlRequest.serializer(RequestVariables.Recommendations.serializer())
            )
            .unwrap(
                partialResponseStrategy = PartialResponseStrategy.Ignore,
                serializer = GraphQlResponse.serializer(FavoriteRecommendationListingResponse.serializer())
            )
    }
}
