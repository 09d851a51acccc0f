/*
 * Decides whether a country counts as an insertion country by checking it against a fixed list,
 * either as a CountryEnum or as a string id.
 */
package com.welnezo.utils

import com.welnezo.core.location.CountryEnum

object CountryWhitelist {
    /**
     * The eight accepted countries, fixed at compile time.
     */
    private val insertionCountries = listOf(
        CountryEnum.AUSTRIA,
        CountryEnum.BELGIUM,
        CountryEnum.FRANCE,
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.LUXEMBOURG,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN
    )

    @JvmStatic
    fun isCountryIdInsertionCountry(countryId: String): Boolean {
        // The id goes through resolveLegacyCountry first, and the result is true only when it
        // resolves to one of the eight listed entries.
        return insertionCountries.contains(CountryEnum.resolveLegacyCountry(countryId))
    }

    @JvmStatic
    fun isInsertionCountry(country: CountryEnum): Boolean {
        return insertionCountries.contains(country)
    }
}
