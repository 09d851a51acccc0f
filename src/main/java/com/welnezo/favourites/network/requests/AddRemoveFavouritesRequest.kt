/*
 * Sends the favourite_ids_update GraphQL operation as a suspend function object that is invoked
 * with a ListingSearchApi. On invoke it reads the current owner from the builder's owner provider
 * and stops with an error if a fixed owner was given and no longer matches. It then builds
 * SimpleUpdate variables and decodes the reply as AddRemoveResponse.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.favourites.network.responses.AddRemoveResponse

class AddRemoveFavouritesRequest(
    private val builder: FavouritesQueryBuilder,
    private val owner: FavouritesOwner?,
    private val actions: List<FavouritesActionEntry>,
    private val rejectPartialResponse: Boolean,
) : suspend (ListingSearchApi) -> AddRemoveResponse {

    override suspend fun invoke(api: ListingSearchApi): AddRemoveResponse {
        val currentOwner = builder.ownerProvider.provideOwner()
        // When owner is null the check is skipped and the current owner is sent, so the update
        // then targets whoever the provider returns at invoke time.
        if (owner != null && currentOwner != owner) {
            error("Favourites owner changed before update")
        }
        val variables = RequestVariables.SimpleUpdate(
            owner = owner ?: currentOwner,
            favouriteIds = actions,
        )
        // rejectPartialResponse picks the strategy handed to unwrap: Throw when true, Ignore when
        // false.
        val failOnErrorStrategy = if (rejectPartialResponse) {
            PartialResponseStrategy.Throw
        } else {
            PartialResponseStrategy.Ignore
        }
        return api.executeInternal(
            operationName = "favourite_ids_update",
            variables = variables,
            requiresAuth = true,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(RequestVariables.SimpleUpdate.serializer())
        )
            .unwrap(GraphQlResponse.serializer(AddRemoveResponse.serializer()), failOnErrorStrategy)
    }

}
