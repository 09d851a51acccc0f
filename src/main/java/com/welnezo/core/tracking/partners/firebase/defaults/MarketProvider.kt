package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.location.AppLocaleProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration

import java.util.Locale

import javax.inject.Inject

/**
 * Provides the market as a lowercase country code.
 *
 * The country override setting takes precedence; otherwise the locale's
 * country code is used. England is reported as "int".
 */
class MarketProvider @Inject constructor(
    private val locale: As24Locale,
    private val config: GoogleAnalyticsConfiguration,
    private val appLocaleProvider: AppLocaleProvider) {

    companion object {
        internal const val INTERNATIONAL = "int"
    }

    val market: String
        get() {
            // A non-null override is used exactly as given. Only the locale country code is
            // lowercased.
            val configMarket: String = config.countryOverride ?: locale.countryCode.lowercase(Locale.ROOT)
            // The comparison ignores case, so any casing of the England code maps to "int".
            return if (configMarket.equals(CountryEnum.ENGLAND.country, ignoreCase = true)) {
                INTERNATIONAL
            } else {
                configMarket
            }
        }

    /**
     * Unlike market, this uses the app locale and never maps England to "int".
     */
    val newMarketDefinition: String get() = config.countryOverride ?: appLocaleProvider.getAppLocaleOrDefault().getCountry().lowercase(Locale.ROOT)
}
