package com.welnezo.buyer_insights_api.usecase

import com.welnezo.core.business.search.Search

/**
 * setLocation reads the values from a whole Search. Neither method suspends.
 */
interface BuyerSearchLocationUseCase {
    /**
     * All fields are nullable and default to null, so an instance may carry any subset of them.
     */
    data class BuyerSearchLocation(
        val zip: String? = null,
        val zipRadius: String? = null,
        val country: String? = null,
    )

    /**
     * Stores buyer search zip code and zip range from [Search] object
     *
     * @param search The [Search] object holding search parameters whose values are to be set
     */
    fun setLocation(search: Search?)

    /**
     * Gets saved buyer search location in terms of zip code, zip range and country
     *
     * @return Saved [BuyerSearchLocation] object.
     */
    fun getLocation(): BuyerSearchLocation
}
