/*
 * Fetches listing data for a list of favourite ids through the favourites_batch GraphQL operation.
 * The class is a suspend function object over ListingSearchApi. Invoking it copies locale,
 * platform details and feature toggles from the builder into Batch variables, sends an
 * authenticated request with no extra headers, and decodes the reply as ListingsResponse.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.favourites.network.responses.ListingsResponse

class BatchFavouritesRequest(
    private val builder: FavouritesQueryBuilder,
    private val ids: List<String>,
) : suspend (ListingSearchApi) -> ListingsResponse {

    override suspend fun invoke(api: ListingSearchApi): ListingsResponse {
        // Except for ids and the fixed search tag "WishList", each value is read from the builder
        // at invoke time, not at construction.
        val variables = RequestVariables.Batch(
            ids = ids,
            locale = builder.locale,
            recommendationFeatureInput = builder.recommendationFeature,
            brandInput = builder.variables.brand,
            appPlatformInput = builder.variables.clientType,
            appPlatformVersionInput = builder.variables.appVersion,
            searchTagInput = "WishList",
            screenSizeInput = builder.variables.screenSize,
            sortByRateConfig = builder.sortByRateConfig,
            superDealsToggle = builder.superDealsToggle,
            leasingMarktToggle = builder.leasingMarktToggle,
            specialConditionsToggle = builder.specialConditionsToggle,
            ocsToggle = builder.ocsToggle,
            exclusiveOfferToggle = builder.exclusiveOfferToggle,
            maxImagesToggle = builder.maxImagesToggle,
            withFallbackAttributesToggle = builder.withFallbackAttributesToggle,
        )
        // No PartialResponseStrategy is passed here, so unwrap falls back to its own default.
        return api.executeInternal(
            operationName = "favourites_batch",
            variables = variables,
            requiresAuth = true,
            headers = emptyMap(),
            serializer = GraphQlRequest.serializer(RequestVariables.Batch.serializer()),
        ).unwrap(GraphQlResponse.serializer(ListingsResponse.serializer()))

    }
}
