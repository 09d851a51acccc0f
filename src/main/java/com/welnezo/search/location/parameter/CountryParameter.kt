/*
 * Reduces every kind of location selection on a search to the set of country options it refers to.
 * Single-country variants become a one-element set, and MultipleCountries is returned as it
 * stands. Because the when has no else branch, adding a new LocationSelection subtype breaks
 * compilation until it is handled here.
 */
package com.welnezo.search.location.parameter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

val Search.countries: Set<VehicleSearchParameterOption>
    get() =
        when (val location = this.location) {
            is LocationSelection.SingleCountry -> setOf(location.country)
            is LocationSelection.MultipleCountries -> location.countries
            is LocationSelection.DetailedLocation -> setOf(location.country)
            is LocationSelection.CoordinateLocation -> setOf(location.country)
            is LocationSelection.LegacyDetailedLocation -> setOf(location.country)
            // A search without a location gives an empty set, which makes getCountries fall back
            // to Europe.
            null -> emptySet()
        }
