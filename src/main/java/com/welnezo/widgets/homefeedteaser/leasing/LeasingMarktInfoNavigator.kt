/*
 * Implements the leasing promo navigation contract for the home feed. Two routes open the leasing
 * info page in the leasing module, taking the title and link from translations, and one route runs
 * a fixed leasing search. The info link gets its utm parameters either from constants or from the
 * caller's ad tracking map. The search route records a search-execution event before it navigates,
 * and nothing is kept between calls.
 */
package com.welnezo.widgets.homefeedteaser.leasing

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_LEASING
import com.welnezo.core.translations.As24Translations
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject

class LeasingMarktInfoNavigator @Inject constructor(
    private val resultListNavigator: ToResultListNavigator,
    private val leasingNavigator: ToLeasingNavigator,
    private val translations: As24Translations,
    private val serializer: SearchParameterSerializer,
    private val searchExecutionTracker: SearchExecutionTracker
) : ToLeasingPromoNavigator {

    private companion object {
        const val HAS_LEASING = "leasingrateto=100&hasleasing=true"
        const val UTM_SOURCE = "?utm_source=market_androidapp"
        const val UTM_CAMPAIGN = "?utm_campaign=leasing_banner_home"
    }

    override fun navigateToLeasingInformation() {
        val title = translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_TITLE)
        // Both utm constants are appended exactly as they stand after the translated link.
        val url =
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_LINK) +
                "$UTM_SOURCE$UTM_CAMPAIGN"
        leasingNavigator.navigateToLeasingMarktInfo(title, url)
    }

    override fun navigateToLeasingInfoFromInAppAds(adTrackingParams: Map<String, String>) {
        val title = translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_TITLE)
        val url = with(translations) {
            val baseUrl = getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_LINK)
            // Each map entry becomes key=value in the map's iteration order, and the values are
            // inserted as given, with no encoding.
            val extraParams = adTrackingParams.map { entry ->
                "${entry.key}=${entry.value}"
            }
            val allParams = listOf(baseUrl) + extraParams
            // The base link is the first element, so with an empty map the url is just the
            // translated link with no separator added.
            allParams.joinToString("?")
        }

        leasingNavigator.navigateToLeasingMarktInfo(title, url)
    }

    override fun navigateToLeasingSearch() {
        val search = serializer.fromQuery(HAS_LEASING)

        // Tracking runs before navigation and uses the same parsed search, so the logged filters
        // match the ones the result list receives.
        searchExecutionTracker.trackSearchExecution(
            ScreenName.HOME,
            "leasing",
            EventSource.LEASING,
            search
        )

        resultListNavigator.navigateToResult(
            search,
            fromScreen = HOME_SCREEN_LEASING
        )
    }
}
