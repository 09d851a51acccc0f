/*
 * Suspending lookups against a geo service: resolve a zip code in a country to a location, and
 * list zip code suggestions for partial input.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import com.welnezo.ziplocation.api.AutocompleteResultItem

interface GeoInformationServiceRepository {
    suspend fun getLocationByZipAndCountry(countryEnum: CountryEnum, zipCode: String): GeoLocation
    suspend fun getZipcodeAutocompleteSuggestionsForInput(countryEnum: CountryEnum, input: String) : List<AutocompleteResultItem>
}
