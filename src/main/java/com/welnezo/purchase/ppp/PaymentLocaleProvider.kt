/*
 * Maps a country, given as an enum or a two-letter code, to a payment locale, or null.
 */
package com.welnezo.purchase.ppp

import com.welnezo.core.location.CountryEnum
import java.util.Locale

interface PaymentLocaleProvider {
    fun get(country: CountryEnum?): Locale?
    fun get(twoLetterCountryCode: String): Locale?
}
