/*
 * Backs the marketplace picker: it decides whether to show it, lists the markets with the current
 * one flagged, and saves choices. The current country is the saved preference when non-blank,
 * otherwise the locale string resource when non-empty, otherwise the market provider's value; the
 * list and getSelectedMarketConfig both resolve it this way. Saving writes the preference first,
 * then, when a country is present, sets it as a default Firebase parameter and sends a tracker
 * event; a missing country is reported to the ThrowableReporter instead.
 */
package com.welnezo.profile.marketplace

import android.app.Application

import androidx.lifecycle.ViewModel

import com.welnezo.core.R
import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature
import com.welnezo.utils.bundleOfStringValues

import javax.inject.Inject

class MarketplaceViewModel @Inject constructor(
    private val marketplacePreferences: MarketplacePreferences,
    private val feature: MarketplaceFeature,
    private val marketProvider: MarketProvider,
    private val appUpdateInfoRepository: AppInfoRepository,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val context: Application,
    private val marketplaceTracker: MarketplaceTracker,
    private val reporter: ThrowableReporter
) : ViewModel() {

    /**
     * True only when the feature toggle is on and lastAppCloseDate is still 0L.
     */
    fun shouldShowMarketplace(): Boolean = feature.isActive() && appUpdateInfoRepository.lastAppCloseDate == 0L

    fun getDefaultCountry() : String  {
        // An empty resource string becomes null, so the market provider fallback applies.
        val currentLocale = context.resources.getString(R.string.current_locale).takeIf { it.isNotEmpty() }
        return currentLocale ?: marketProvider.market
    }

    fun getMarketPlaceConfigList(): List<MarketplaceConfig> {
        // One config per MarketplaceEnum entry; an entry is marked selected when its country
        // equals the current country ignoring case, so a lowercase saved code still matches an
        // uppercase entry, and if nothing matches no entry is marked. The current country is
        // recomputed for each entry.
        return MarketplaceEnum.entries.map { marketPlacesListItem ->
            MarketplaceConfig(
                marketPlacesListItem.country,
                marketPlacesListItem.flagResourceId,
                marketPlacesListItem.countryDisplayNameTranslationKey,
                (selectedMarket() ?: getDefaultCountry()).equals(marketPlacesListItem.country, ignoreCase = true)
            )
        }
    }

    fun saveAndContinue() {
        // Saving the resolved config turns a default country into an explicitly saved one.
        val selectedMarket = getSelectedMarketConfig()

        marketplacePreferences.selectedMarketPlaceCountry = selectedMarket.country

        val market = selectedMarket.country
        // In this branch null has already been written to the preference before the report.
        if (market == null) {
            reporter.report(IllegalArgumentException("selectedConfig.country is null: selectedMarket is $selectedMarket"))
        } else {
            val param = bundleOfStringValues("marketplace" to market)
            firebaseAnalyticsWrapper.setDefaultEventParameters(param)
            marketplaceTracker.trackMarketContinue(
                screenName = ScreenName.MARKET,
                country = market
            )
        }
    }

    fun saveSelectedMarketPlace(marketplaceConfig: MarketplaceConfig?, screenName: ScreenName) {
        // Read before the write, so it holds the previous current config and serves only the error
        // message.
        val selectedMarket = getSelectedMarketConfig()

        // A null config clears the saved country, and later reads fall back to the default
        // country.
        marketplacePreferences.selectedMarketPlaceCountry = marketplaceConfig?.country

        val market = marketplaceConfig?.country
        if (market == null) {
            reporter.report(IllegalArgumentException("marketplaceConfig.country is null: selectedMarket is $selectedMarket"))
        } else {
            val param = bundleOfStringValues("marketplace" to market)
            firebaseAnalyticsWrapper.setDefaultEventParameters(param)
            marketplaceTracker.trackMarketSuccess(
                screenName = screenName,
                country = market
            )
        }
    }

    fun trackDropDownSelection(screenName: ScreenName) = marketplaceTracker.trackMarketSelection(screenName)

    /**
     * resolveCountry maps the current country code to a MarketplaceEnum entry, and the built
     * config is always marked selected.
     */
    fun getSelectedMarketConfig(): MarketplaceConfig = (selectedMarket() ?: getDefaultCountry())
        .let {
            MarketplaceEnum.resolveCountry(it)
        }
        .let {
            MarketplaceConfig(
                it.country,
                it.flagResourceId,
                it.countryDisplayNameTranslationKey,
                true
            )
        }

    /**
     * Empty or blank saved values count as unset and fall back to the default country.
     */
    private fun selectedMarket() = marketplacePreferences.selectedMarketPlaceCountry?.takeIf { it.isNotBlank() }
}
