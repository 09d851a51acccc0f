/*
 * Builds the favourites network calls. The injected locale, owner provider, finance variables,
 * sort config and feature toggles are public so that request objects can read them. Each factory
 * method returns such a request, typed as a suspend function from ListingSearchApi to a response.
 * Every request receives this builder itself, so all of them share one configuration. The caller
 * runs the call by invoking the returned function with an API instance.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.core.config.features.RecommendationFeature
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.leasing.SpecialConditionsToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.favourites.network.FavouritesOwnerProvider
import com.welnezo.favourites.network.responses.AddRemoveResponse
import com.welnezo.favourites.network.responses.ClaimResponse
import com.welnezo.favourites.network.responses.ListingsResponse
import com.welnezo.favourites.network.responses.UpdateResponse
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import com.welnezo.superdeal.SuperDealsListAndDetailToggle
import com.welnezo.tieredpricing.ExclusiveOfferToggle
import com.welnezo.tieredpricing.MaxImagesToggle
import javax.inject.Inject

class FavouritesQueryBuilder @Inject constructor(
    val locale: As24Locale,
    val recommendationFeature: RecommendationFeature,
    val ownerProvider: FavouritesOwnerProvider,
    val variables: FinanceRequestVariables,
    val sortByRateConfig: SortByRateConfig,
    val superDealsToggle: SuperDealsListAndDetailToggle,
    val leasingMarktToggle: LeasingMarktToggle,
    val specialConditionsToggle: SpecialConditionsToggle,
    val ocsToggle: OcsToggle,
    val exclusiveOfferToggle: ExclusiveOfferToggle,
    val maxImagesToggle: MaxImagesToggle,
    val withFallbackAttributesToggle: WithFallbackAttributesToggle,
) {
    /**
     * By default partial responses are not rejected and no owner is expected; expectedOwner is
     * passed on as the request's owner together with the actions.
     */
    fun addRemoveRequest(
        actions: List<FavouritesActionEntry>,
        rejectPartialResponse: Boolean = false,
        expectedOwner: FavouritesOwner? = null,
    ): suspend (ListingSearchApi) -> AddRemoveResponse = AddRemoveFavouritesRequest(
        owner = expectedOwner,
        actions = actions,
        builder = this,
        rejectPartialResponse = rejectPartialResponse,
    )

    fun batchRequest(guids: List<String>): suspend (ListingSearchApi) -> ListingsResponse = BatchFavouritesRequest(this, guids)

    fun claimRequest(): suspend (ListingSearchApi) -> ClaimResponse = ClaimFavouritesRequest(this)

    /**
     * Unlike addRemoveRequest, the update request takes only the actions, with no owner or
     * partial-response option.
     */
    fun updateRequest(actions: List<FavouritesActionEntry>): suspend (ListingSearchApi) -> UpdateResponse = FavouritesUpdateRequestCoroutine(this, actions)
}
