/*
 * Gives a payment locale only for the seven listed countries. The locale pairs the app's current
 * language with the country, and only when that country's languages include it.
 */
package com.welnezo.purchase.ppp

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import java.util.Locale
import javax.inject.Inject

class PaymentLocaleProviderImpl @Inject constructor(private val locale: As24Locale) : PaymentLocaleProvider {

    private val supportedCountries = setOf(
        CountryEnum.GERMANY,
        CountryEnum.AUSTRIA,
        CountryEnum.FRANCE,
        CountryEnum.BELGIUM,
        CountryEnum.NETHERLANDS,
        CountryEnum.SPAIN,
        CountryEnum.ITALY,
    )

    override fun get(
        twoLetterCountryCode: String,
    ): Locale? = get(supportedCountries.firstOrNull { it.country.equals(twoLetterCountryCode, true) })

    override fun get(country: CountryEnum?): Locale? {
        return when {
            country == null || country !in supportedCountries -> null
            else -> {
                val language = locale.languageCode
                // Example: language "fr" with Belgium gives a Locale of "fr" and Belgium's country
                // code if Belgium lists French; otherwise null.
                country.languages.firstOrNull { it.language.equals(language, true) }
                    ?.let { locale -> Locale(locale.language, country.country) }
            }
        }
    }
}
