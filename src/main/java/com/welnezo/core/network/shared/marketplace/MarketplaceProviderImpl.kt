/*
 * Builds a marketplace code from the client flavor and locale, e.g. "AS_de_DE". The injected
 * instance reads the current flavor and locale on every call and passes them to the companion
 * function, which also takes them explicitly. A code missing from the supported list is reported
 * to ThrowableReporter but still returned, so an unknown locale never stops the caller.
 */
package com.welnezo.core.network.shared.marketplace

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import java.util.Locale
import javax.inject.Inject

class MarketplaceProviderImpl @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val as24Locale: As24Locale,
    private val throwableReporter: ThrowableReporter
) : MarketplaceProvider {
    /**
     * Reports an unsupported marketplace to [ThrowableReporter] but still returns it.
     */
    override fun marketplace(): String = marketplace(
        clientFlavor = clientFlavorProvider.clientFlavor,
        locale = as24Locale,
        throwableReporter = throwableReporter
    )

    companion object {
        // Exact, case-sensitive matches: entries must use the casing marketplaceCode produces,
        // with a lowercase language and an uppercase country.
        internal val supportedMarketplaces = listOf(
            "AS_de_DE",
            "AS_nl_BE",
            "AS_fr_BE",
            "AS_de_AT",
            "AS_es_ES",
            "AS_it_IT",
            "AS_fr_FR",
            "AS_nl_NL",
            "AS_fr_LU",
            "AS_pl_PL",
            "AS_hu_HU",
            "AS_bg_BG",
            "AS_ro_RO",
            "AS_cs_CZ",
            "AS_hr_HR",
            "AS_ru_RU",
            "AS_sv_SE",
            "AS_tr_TR",
            "AS_uk_UA",
            "AS_en_GB",
            "AT_en_CA",
            "AH_fr_CA",
            "GW_de_AT",
            "AT_nl_NL"
        )

        fun marketplace(
            clientFlavor: ClientFlavor,
            locale: As24Locale,
            throwableReporter: ThrowableReporter,
        ): String {
            // e.g. AUTOTRADER_CA with language "FR" gives domain "AH" and text "fr_CA", so the
            // result is "AH_fr_CA".
            val rawMarketplace = clientFlavor.marketplaceCode(locale, "_")
            if (!supportedMarketplaces.contains(rawMarketplace)) {
                // Reporting does not throw; e.g. ZENVADEX with language "en" and country "US"
                // gives "AS_en_US", which is reported and then returned.
                throwableReporter.report(Exception("Invalid marketplace: $rawMarketplace"))
            }

            return rawMarketplace
        }

        // Joins domain, language and country with the separator, e.g. ZENVADEX with language "de"
        // and country "DE" gives "AS_de_DE".
        private fun ClientFlavor.marketplaceCode(as24Locale: As24Locale, separator: String): String {
            // Both when expressions have no else branch, so a new ClientFlavor needs a branch here
            // and in texts below.
            val domain: String = when (this) {
                ClientFlavor.ZENVADEX -> "AS"
                ClientFlavor.AUTOTRADER,
                ClientFlavor.AUTOTRACK -> "AT"

                ClientFlavor.GEBRAUCHTWAGEN -> "GW"
                // The language is compared ignoring case, so "FR" and "fr" both select "AH".
                ClientFlavor.AUTOTRADER_CA -> if (as24Locale.languageCode.equals("fr", true)) {
                    "AH"
                } else {
                    "AT"
                }
            }

            val texts: String = when (this) {
                ClientFlavor.ZENVADEX -> {
                    // Only ZENVADEX takes its language and country from the locale; the other
                    // flavors fix the text. Locale.ROOT keeps the case mapping independent of the
                    // device locale.
                    val language = as24Locale.languageCode.lowercase(Locale.ROOT)
                    val country = as24Locale.countryCode.uppercase(Locale.ROOT)
                    "${language}${separator}${country}"
                }

                ClientFlavor.AUTOTRADER,
                ClientFlavor.AUTOTRACK -> {
                    "nl${separator}NL"
                }

                ClientFlavor.GEBRAUCHTWAGEN -> {
                    "de${separator}AT"
                }

                ClientFlavor.AUTOTRADER_CA -> {
                    if (as24Locale.languageCode.equals("fr", true)) {
                        "fr${separator}CA"
                    } else {
                        "en${separator}CA"
                    }
                }
            }
            // The separator appears twice: between the domain and the text, and inside the text.
            return domain + separator + texts
        }
    }
}
