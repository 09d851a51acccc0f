/*
 * Checks countries against a fixed list of eight insertion countries, accepting either an enum
 * value or a legacy id string.
 */
package com.welnezo.profile.utils

import com.welnezo.core.location.CountryEnum

object CountryWhitelist {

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

    /**
     * The id is resolved through CountryEnum first, and only the resolved value is compared
     * against the list.
     */
    @JvmStatic
    fun isCountryIdInsertionCountry(countryId: String) =
        insertionCountries.contains(CountryEnum.resolveLegacyCountry(countryId))

    @JvmStatic
    fun isInsertionCountry(country: CountryEnum) = insertionCountries.contains(country)
}
