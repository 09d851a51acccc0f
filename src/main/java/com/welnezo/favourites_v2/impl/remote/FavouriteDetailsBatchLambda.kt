/*
 * For the favourite IDs it holds, builds a batch-details GraphQL request from the repository's
 * locale, feature toggles, market and app info. It sends the request through the repository's
 * search API and returns the listings from the decoded response. Each call to invoke builds and
 * sends a fresh request, so one instance can be invoked more than once.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy

class FavouriteDetailsBatchLambda(
    private val repository: DefaultFavouritesV2Repository,
    private val favouriteIds: List<String>
) {
    suspend operator fun invoke(): List<FavouritesV2DetailListing> {
        // includeDiscounting is the negation of the market check, so it is false only when
        // isAutoTraderCa() returns true; entryPoint is always the fixed value WishList.
        val request = FavouritesV2DetailsBatchRequest(
            favoriteIds = favouriteIds,
            locale = repository.locale,
            ocsEnabled = repository.ocsToggle,
            withFallbackAttributesEnabled = repository.withFallbackAttributesToggle,
            includeSortByRate = repository.sortByRateConfig,
            exclusiveOfferEnabled = repository.exclusiveOfferToggle,
            includeDiscounting = !repository.market.isAutoTraderCa(),
            brand = repository.appInfo.brand,
            clientType = repository.appInfo.clientType,
            appVersion = repository.appInfo.appVersion,
            entryPoint = "WishList",
            screenSize = repository.appInfo.screenSize,
        )

        // The response is unwrapped with the Ignore partial-response strategy, and the result is
        // the listings list read from the response's search field.
        return repository.searchApi.executeInternal(
            operationName = "favourites_v2_details_batch",
            variables = request,
            useOperationId = true,
            headers = emptyMap(),
            requestSerializer = GraphQlRequest.serializer(FavouritesV2DetailsBatchRequest.serializer())
        )
            .unwrap(
                serializer = GraphQlResponse.serializer(FavouritesV2DetailsBatchResponse.serializer()),
                strategy = PartialResponseStrategy.Ignore,
            )
            .search
            .listings
    }
}
