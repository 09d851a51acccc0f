/*
 * Implements the trade-in teaser's navigation targets. The direct-sale URL comes from translations
 * and is launched with UTM parameters added. Price estimation opens a fixed external URL through
 * ExternalUrlOpener, with a custom-tabs fallback. The decision page call is passed on unchanged.
 * The trade-in search builds a filtered set of search parameters and opens the result list with
 * them. Only after that does it store the service type and the last search, so the saved state
 * matches what was shown.
 */
package com.welnezo.widgets.homefeedteaser.tradein

import android.content.Context
import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_TRADE_IN
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.OcsType
import com.welnezo.core.types.SellerType
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.widgets.R
import javax.inject.Inject

class TradeInTeaserNavigatorImpl @Inject constructor(
    private val serializer: SearchParameterSerializer,
    private val resultListNavigator: ToResultListNavigator,
    private val manager: VehicleSearchParameterManager,
    private val translations: As24Translations,
    private val customTabsWrapper: CustomTabsContracts,
    private val appSettings: PreferencesHelperForAppSettings,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val toDecisionPageNavigator: ToDecisionPageNavigator,
    private val externalUrlOpener: ExternalUrlOpener
) : TradeInTeasorNavigator {

    override fun navigateToDecisionPage(fromScreen: FromScreen) {
        toDecisionPageNavigator.navigateToDecisionPage(fromScreen = fromScreen)
    }

    override fun navigateToDirectSalePage(context: Context) {
        val directSaleUrl = translations.getTranslation(
            ConstantsTranslationKeys.HOME_TEASER_TRADEIN_URL_ANDROID
        )

        customTabsWrapper.launchUrlWithUtmParams(context, "", directSaleUrl)
    }

    override fun navigateToPriceEstimation(context: Context) {
        // The localized widget title is handed to the custom-tabs fallback; it is read through the
        // given context, so it follows that context's locale.
        val label = context.getString(R.string.price_estimation_widget_title)
        externalUrlOpener.open(
            context,
            ExternalUrlOpener.ExternalUrl(
                "https://www.car-market.example/fahrzeugbewertung/?utm_source=carmarket&utm_medium=app&utm_campaign=onsite_brand_may2025&utm_content=app_media_banner_android",
                ExternalUrlOpener.Fallback.CustomTabs(label)
            )
        )
    }

    override fun navigateToTradeInSearch() {
        val searchParameters = serializer.fromQuery("")
        // A mutable copy lets the filters below be added; because it is a set, an option already
        // present is not added twice.
        val nonBrandSelectionFiltered = searchParameters.nonBrandSelection.toMutableSet()

        // Each filter is added only when the manager offers a matching option; if none matches,
        // the search goes ahead without it. Here the option value is compared with the dealer id
        // in upper case.
        manager.getOptionsForParameterKey("cars:custtype")
            .firstOrNull { it.value == SellerType.DEALER.id.uppercase() }?.also {
                nonBrandSelectionFiltered.add(it)
            }

        manager.getOptionsForParameterKey("cars:ocs")
            .firstOrNull { it.value == OcsType.EXCLUDE.value }?.also {
                nonBrandSelectionFiltered.add(it)
            }

        // location stays null if no option matches the German legacy country value; the copy below
        // then sets location to null, replacing any location the parsed parameters had.
        val location = manager.getOptionsForParameterKey("cars:address:countries:country_id")
            .firstOrNull { it.value == CountryEnum.GERMANY.legacyCountry }

        val updatedSearchParameters = searchParameters.copy(
            nonBrandSelection = nonBrandSelectionFiltered,
            location = location?.let { LocationSelection.SingleCountry(it) }
        )

        resultListNavigator.navigateToResult(
            search = updatedSearchParameters,
            fromScreen = HOME_SCREEN_TRADE_IN
        )

        // Runs after navigation, persisting the service type and the last search from the same
        // updated parameters that were passed to the result list.
        appSettings.setSearchServiceType(updatedSearchParameters.serviceType)
        searchMaskPersistence.let {
            it.saveLastSearch(updatedSearchParameters.asSelectedSearchParameters())
        }
    }

    companion object
}
