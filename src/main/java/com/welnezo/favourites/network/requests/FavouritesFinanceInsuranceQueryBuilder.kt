/*
 * Bundles the injected locale, finance request variables and fallback attributes toggle. build
 * turns a list of listing guids into a suspend function that runs the finance and insurance
 * request against the listing search API.
 */
package com.welnezo.favourites.network.requests

import com.welnezo.core.location.As24Locale
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.emissions.toggle.WithFallbackAttributesToggle
import com.welnezo.favourites.network.responses.ListingsFinanceInsuranceResponse
import com.welnezo.finance.widgets.graphql.FinanceRequestVariables
import javax.inject.Inject

/**
 * Holds what the finance and insurance request of the favourites reads back when it runs.
 */
class FavouritesFinanceInsuranceQueryBuilder @Inject constructor(
    val locale: As24Locale,
    val variables: FinanceRequestVariables,
    val withFallbackAttributesToggle: WithFallbackAttributesToggle,
) {
    /**
     * Each call returns a new FinanceInsuranceRequest capturing the guids and this builder.
     */
    fun build(guids: List<String>): suspend (ListingSearchApi) -> ListingsFinanceInsuranceResponse =
        FinanceInsuranceRequest(guids, this)
}
