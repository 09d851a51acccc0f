/*
 * Saves and reads the location of the buyer's latest search. For a single-country selection,
 * setLocation stores only the country label; for a detailed location, it stores the zip label, the
 * optional radius value and the country label. getLocation rebuilds a BuyerSearchLocation from
 * whatever the persistence holds now.
 */
package com.welnezo.buyer_insights_impl.usecase

import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase
import com.welnezo.buyer_insights_impl.storage.buyer_search_location_storage.BuyerSearchLocationPersistence
import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search

import javax.inject.Inject

class BuyerSearchLocationUseCaseImpl @Inject constructor(
    private val persistence: BuyerSearchLocationPersistence
) : BuyerSearchLocationUseCase {

    override fun getLocation() = with(persistence) {
        BuyerSearchLocationUseCase.BuyerSearchLocation(
            zip = zip,
            zipRadius = zipRadius,
            country = country
        )
    }

    override fun setLocation(search: Search?) {
        // A null search and any other kind of selection fall to the else branch and keep the
        // previously stored location.
        when (val location = search?.location) {
            is LocationSelection.SingleCountry -> persistence.setLocation(country = location.country.label)
            is LocationSelection.DetailedLocation -> {
                val country = location.country.label
                val zip = location.zip.label
                // The radius is optional, and null is passed on as it is.
                val radius = location.radius?.value
                persistence.setLocation(zip, radius, country)
            }
            else -> Unit
        }
    }
}
