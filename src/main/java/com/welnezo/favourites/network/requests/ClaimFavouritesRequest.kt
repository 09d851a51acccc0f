/*
 * Sends the favourites_claim GraphQL operation as a suspend function object over ListingSearchApi.
 * Both the logged-in and the anonymous owner come from the builder's owner provider on each
 * invoke, and the reply is decoded as ClaimResponse.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.favourites.network.responses.ClaimResponse

class ClaimFavouritesRequest(
    private val builder: FavouritesQueryBuilder,
) : suspend (ListingSearchApi) -> ClaimResponse {

    override suspend fun invoke(api: ListingSearchApi): ClaimResponse {
        val variables = RequestVariables.Claiming(
            loggedInOwner = builder.ownerProvider.provideLoggedInOwner(),
            anonymousOwner = builder.ownerProvider.provideAnonymousOwner(),
        )
        // Throw is always passed here, while the add/remove request picks its strategy from a
        // flag.
        return api.executeInternal(
            operationName = "favourites_claim",
            variables = variables,
            requiresAuth = true,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(RequestVariables.Claiming.serializer())
        ).unwrap(GraphQlResponse.serializer(ClaimResponse.serializer()), PartialResponseStrategy.Throw)
    }
}
