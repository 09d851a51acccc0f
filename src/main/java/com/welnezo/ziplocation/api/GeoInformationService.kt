/*
 * Implements GisService on top of GeoInformationApi and turns raw geocoding and autocomplete
 * responses into domain results. Each call first resolves the country's ISO code through
 * withCountryCode, which fails the stream with CountryNotSupportedException when the country has
 * no code. Only the first item of a geocoding response is used.
 */
package com.welnezo.ziplocation.api

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import io.reactivex.Maybe
import io.reactivex.Single

class GeoInformationService(private val api: GeoInformationApi) : GisService {
    /**
     * An empty list or a first result missing a coordinate maps to false, and toSingle(false) also
     * turns an empty response into false; API errors and unsupported countries still arrive as
     * errors.
     */
    override fun checkVerifiedLocation(
        countryEnum: CountryEnum,
        postcode: String,
        locality: String
    ): Single<Boolean> =
        withCountryCode(
            countryEnum
        ) { countryCode ->
            api.locateWithLocality(countryCode, postcode, locality)
                .map { hasVerifiedCoordinates(it) }
        }.toSingle(false)

    override fun getLocationByZipAndCountry(
        countryEnum: CountryEnum,
        zipCode: String
    ): Maybe<GeoLocation> =
        withCountryCode(countryEnum) { countryCode ->
            api.locate(countryCode, zipCode).flatMap { results ->
                val item = results.firstOrNull()
                val latitude = item?.latitude
                val longitude = item?.longitude
                // If the list is empty or the first result lacks either coordinate, the Maybe
                // completes empty instead of failing.
                if (latitude != null && longitude != null) {
                    Maybe.just(GeoLocation(null, null, latitude, longitude, null, null))
                } else {
                    Maybe.empty()
                }
            }
        }

    override fun getZipcodeAutocompleteSuggestionsForInput(
        countryEnum: CountryEnum,
        input: String
    ): Maybe<List<AutocompleteResultItem>> =
        withCountryCode(countryEnum) { countryCode ->
            api.listAutoComplete(countryCode, input)
        }

    override fun getAutocompleteEntityData(
        countryEnum: CountryEnum,
        entityId: String?
    ): Maybe<AutocompleteEntity> =
        withCountryCode(countryEnum) { countryCode ->
            entityId?.let { api.getAutocompleteEntity(countryCode, it) } ?: Maybe.empty()
        }

    // A location counts as verified when the first result carries both coordinates
    private fun hasVerifiedCoordinates(results: List<GeocodingResultsItem>?): Boolean =
        results?.firstOrNull()?.let { it.latitude != null && it.longitude != null } ?: false

    companion object {
        /**
         * Runs lambda with the country's ISO code; a null code gives an error Maybe instead, and
         * no request is built.
         */
        private fun <T : Any> withCountryCode(
            countryEnum: CountryEnum,
            lambda: (String) -> Maybe<T>
        ): Maybe<T> =
            countryEnum.iso3166Country?.let { lambda(it) } ?: Maybe.error(
                GisService.CountryNotSupportedException(
                    countryEnum
                )
            )
    }
}
