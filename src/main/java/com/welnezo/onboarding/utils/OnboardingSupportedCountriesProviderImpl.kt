/*
 * Derives both answers from the injected locale's country code, which is lowercased before each
 * comparison or lookup.
 */
package com.welnezo.onboarding.utils

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import javax.inject.Inject

internal class OnboardingSupportedCountriesProviderImpl @Inject constructor(
    val locale: As24Locale,
) : OnboardingSupportedCountriesProvider {

    /**
     * Onboarding is only offered for a fixed set of countries.
     */
    override val isCurrentCountrySupported: Boolean
        get() =
            locale
                .countryCode
                .lowercase()
                .run {
                    // This is a string match: the country is supported only when the lowercased
                    // code equals one of these six country strings exactly, with no enum
                    // resolution here.
                    listOf(
                        CountryEnum.ITALY.country,
                        CountryEnum.GERMANY.country,
                        CountryEnum.BELGIUM.country,
                        CountryEnum.AUSTRIA.country,
                        CountryEnum.NETHERLANDS.country,
                        CountryEnum.CANADA.country,
                    ).contains(this)
                }

    /**
     * The England check is a substring test, so any code containing that string is replaced before
     * CountryEnum.resolveCountry runs.
     */
    override val currentCountryEnum: CountryEnum
        get() =
            locale
                .countryCode
                .lowercase()
                .let { code ->
                    // England resolves to the "int" country
                    if (code.contains(CountryEnum.ENGLAND.country)) "int" else code
                }
                .run { CountryEnum.resolveCountry(this) }
}
