/*
 * Chooses a fixed direct sale web address from the locale's culture code, or null when that
 * culture has none.
 */
package com.welnezo.directsales.navigation

import com.welnezo.core.location.As24Locale

class DirectSaleUrlProviderImpl(private val locale: As24Locale) : DirectSaleUrlProvider {

    /**
     * Matching is exact on the lower-case code, for example "de_de". German and English in Germany
     * share one address. Any code not listed, such as "fr_fr", falls through to null, so callers
     * must handle a missing address.
     */
    override fun provideUrl(): String? =
        when (locale.cultureCodeLowerCase) {
            "de_de", "en_de" -> "https://www.welnezo.de/auto-verkaufen/direkt-verkauf/"
            "de_at" -> "https://www.welnezo.at/auto-verkaufen/direkt-verkauf/"
            "nl_nl" -> "https://www.welnezo.nl/auto-verkopen/expressverkoop"
            "nl_be" -> "https://www.welnezo.be/nl/auto-verkopen/expressverkoop"
            "it_it" -> "https://www.welnezo.it/vendere-auto/as24express/"
            "fr_be" -> "https://www.welnezo.be/fr/vente-vehicule/venteexpress"
            "en_ca" -> "https://www.autotrader.ca/ico/webView?language=en-CA&utm_source=android-webview&funnel=BuyingCenter"
            "fr_ca" -> "https://www.autotrader.ca/ico/webView?language=fr-CA&utm_source=android-webview&funnel=BuyingCenter"
            else -> null
        }
}
