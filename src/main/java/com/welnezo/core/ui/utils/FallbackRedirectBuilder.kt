/*
 * Builds a listing's fallback web URL as the country's base URL, followed by '/' and the listing
 * id.
 */
package com.welnezo.core.ui.utils

import com.welnezo.core.location.As24Locale
import java.util.Locale
import javax.inject.Inject

class FallbackRedirectBuilder @Inject constructor(private val locale: As24Locale, private val hostProvider: FallbackRedirectHostProvider) {
    fun builBrandUrl(listingId: String): String {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        val countryCode = locale.countryCode.lowercase(Locale.ROOT)
        val brandUrl = hostProvider.baseUrlForCountry(countryCode)
        return "$brandUrl/$listingId"
    }
}
