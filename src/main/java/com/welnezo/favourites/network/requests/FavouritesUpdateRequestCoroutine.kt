/*
 * Sends the "favourites_update" GraphQL operation through a ListingSearchApi with the given
 * favourite action entries and decodes the reply into an UpdateResponse. Each invocation first
 * asks the builder's owner provider for the owner, then gathers locale, app variables, sort
 * configuration and feature toggles from the same builder into the request variables. It logs the
 * exclusive-offer toggle state, sends the request with auth required and no extra headers, and
 * unwraps the result with PartialResponseStrategy.Ignore.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.core.utils.DebugLog
import com.welnezo.favourites.network.responses.UpdateResponse

/**
 * Invoked like a function with a ListingSearchApi; favorites are sent exactly as supplied, in list
 * order, with no filtering or deduplication here.
 */
class FavouritesUpdateRequestCoroutine(
    private val builder: FavouritesQueryBuilder,
    private val favorites: List<FavouritesActionEntry>,
) : suspend (ListingSearchApi) -> UpdateResponse {
    /**
     * The result is the unwrapped UpdateResponse from the executeInternal call at the end of the
     * run block.
     */
    override suspend fun invoke(listingSearchApi: ListingSearchApi): UpdateResponse =
        run {
            // The owner is fetched inside invoke rather than at construction, so each call uses
            // whatever the provider returns at that moment.
            val owner = builder.ownerProvider.provideOwner()

            // Apart from owner, favorites and the fixed sourceID "WishList", every value comes
            // from the builder; the toggle fields are passed as the builder holds them, while the
            // log below reads only the exclusive-offer toggle's isActive().
            val variables = RequestVariables.Update(
                owner = owner,
                favorites = favorites,
                locale = builder.locale,
                recommendationFeature = builder.recommendationFeature,
                brandName = builder.variables.brand,
                clientType = builder.variables.clientType,
                versionName = builder.variables.appVersion,
                sourceID = "WishList",
                screenSize = builder.variables.screenSize,
                sortByRateConfig = builder.sortByRateConfig,
                superDealsToggle = builder.superDealsToggle,
                leasingMarktToggle = builder.leasingMarktToggle,
                specialConditionsToggle = builder.specialConditionsToggle,
                ocsToggle = builder.ocsToggle,
                exclusiveOfferToggle = builder.exclusiveOfferToggle,
                maxImagesToggle = builder.maxImagesToggle,
                withFallbackAttributesToggle = builder.withFallbackAttributesToggle
            )

            // logging toggle value for debugging
            DebugLog.i("ExclusiveOfferToggle isActive", "${builder.exclusiveOfferToggle.isActive()}")

            // the response is decoded on the default dispatcher
            listingSearchApi
                .executeInternal(
                    operationName = "favourites_update",
                    variables = variables,
                    requiresAuth = true,
                    headers = emptyMap(),
                    serializer = GraphQlRequest.serializer(RequestVariables.Update.serializer())
                )
                .unwrap(
                    partialResponseStrategy = PartialResponseStrategy.Ignore,
                    serializer = GraphQlResponse.serializer(UpdateResponse.serializer()),
                )
        }
}
