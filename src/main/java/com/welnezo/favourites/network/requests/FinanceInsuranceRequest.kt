/*
 * Fetches finance and insurance data for a list of favourite listings through one GraphQL
 * operation. It takes the locale, the finance client variables and the fallback-attributes toggle
 * from the query builder.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.core.lsapi.unwrap
import com.welnezo.favourites.network.responses.ListingsFinanceInsuranceResponse

class FinanceInsuranceRequest(
    private val guids: List<String>,
    private val queryBuilder: FavouritesFinanceInsuranceQueryBuilder,
) : suspend (ListingSearchApi) -> ListingsFinanceInsuranceResponse {
    /**
     * The search type is fixed to WishList, and the call is sent without auth and with no extra
     * headers. The result is unwrapped with the Ignore partial-response strategy rather than one
     * the caller chooses.
     */
    override suspend fun invoke(api: ListingSearchApi): ListingsFinanceInsuranceResponse = api.executeInternal(
        operationName = "favourites_finance_insurance",
        variables = RequestVariables.FinanceInsurance(
            guids = guids,
            locale = queryBuilder.locale,
            brand = queryBuilder.variables.brand,
            clientType = queryBuilder.variables.clientType,
            appVersion = queryBuilder.variables.appVersion,
            searchType = "WishList",
            screenSize = queryBuilder.variables.screenSize,
            withFallbackAttributesFeature = queryBuilder.withFallbackAttributesToggle,
        ),
        requiresAuth = false,
        headers = emptyMap(),
        serializer = GraphQlRequest.serializer(RequestVariables.FinanceInsurance.serializer()),
    ).unwrap(PartialResponseStrategy.Ignore)
}
