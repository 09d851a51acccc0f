/*
 * Supplies the fallback base URL for a country code, which arrives lowercased.
 */
package com.welnezo.core.ui.utils

interface FallbackRedirectHostProvider {
    fun baseUrlForCountry(countryCode: String): String
}
