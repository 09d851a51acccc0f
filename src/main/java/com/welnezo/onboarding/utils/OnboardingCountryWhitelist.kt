/*
 * Answers whether a country is in a fixed set of nine, either from a CountryEnum directly or from
 * a string id first mapped through CountryEnum.resolveLegacyCountry.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.location.CountryEnum
import kotlin.jvm.JvmStatic

object OnboardingCountryWhitelist {
    @JvmStatic
    fun isCountryInWhiteListedCountryList(countryId: String): Boolean {
        val countryEnum = CountryEnum.resolveLegacyCountry(countryId)
        return whiteListedCountries.contains(countryEnum)
    }

    /**
     * This set differs from the six codes checked in OnboardingSupportedCountriesProviderImpl.
     */
    private val whiteListedCountries = listOf(
        CountryEnum.AUSTRIA,
        CountryEnum.BELGIUM,
        CountryEnum.CANADA,
        CountryEnum.FRANCE,
        CountryEnum.GERMANY,
        CountryEnum.ITALY,
        CountryEnum.LUXEMBOURG,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN
    )

    @JvmStatic
    fun isWhiteListedCountry(country: CountryEnum): Boolean {
        return whiteListedCountries.contains(country)
    }
}
