package com.welnezo.ziplocation.api

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * GeoInformationService reports countries without an ISO code as CountryNotSupportedException
 * errors, not as empty results.
 */
interface GisService {
    /**
     * Get the location for a given zip code and country
     */
    fun getLocationByZipAndCountry(
        countryEnum: CountryEnum,
        zipCode: String
    ): Maybe<GeoLocation>

    /**
     * Get a list of Autocomplete results for a given zip + locality input
     */
    fun getZipcodeAutocompleteSuggestionsForInput(
        countryEnum: CountryEnum,
        input: String
    ): Maybe<List<AutocompleteResultItem>>

    /**
     * Checks if results for a given zip + locality can be confirmed
     */
    fun checkVerifiedLocation(
        countryEnum: CountryEnum,
        postcode: String,
        locality: String
    ): Single<Boolean>

    /**
     * Get the details (label, address, coordinates) of an autocomplete suggestion by its entity
     * id; a suggestion without an id has none
     */
    fun getAutocompleteEntityData(
        countryEnum: CountryEnum,
        entityId: String?
    ): Maybe<AutocompleteEntity>

    /**
     * Being a data class, two instances for the same country are equal.
     */
    data class CountryNotSupportedException(val country: CountryEnum) :
        Exception("Country $country is not supported")
}
