/*
 * Exposes settings for the home recommendations widget as a feature toggle. Each property is read
 * through provideConfiguredValue under its own name with a typed fallback, and get() resolves it
 * while the object is being constructed. The results are stored in vals, so an instance keeps the
 * values it read at construction, and picking up later changes needs a new instance.
 */
package com.welnezo.recommendations.data

import com.welnezo.core.location.CountryEnum
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class RecommendationWidgetConfiguration @Inject constructor(
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "home_recommendations_widget",
    description = "Control the configuration of the home recommendations widget. For visibility see the WidgetEntries flag.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
) {

    val isDealsTabEnabled: Boolean = provideConfiguredValue(
        name = "is_recommendation_deals_tab_enabled",
        loadConfiguredValue,
        Boolean::class,
        fallback = true
    ).get()

    val isForYourTabEnabled: Boolean = provideConfiguredValue(
        name = "is_recommendation_for_you_tab_enabled",
        loadConfiguredValue,
        Boolean::class,
        fallback = true
    ).get()

    val isYourLastSearchTabEnabled: Boolean = provideConfiguredValue(
        name = "is_recommendation_last_search_tab_enabled",
        loadConfiguredValue,
        Boolean::class,
        fallback = true
    ).get()

    /**
     * Unlike the other three tab flags, this one is passed false as its fallback.
     */
    val isSimilarModelsTabEnabled: Boolean = provideConfiguredValue(
        name = "is_recommendation_similar_models_tab_enabled",
        loadConfiguredValue,
        Boolean::class,
        fallback = false
    ).get()

    /**
     * The three counts are read independently and are not compared with each other here; their
     * fallbacks are 120, 60 and 60.
     */
    val homeRecommendationsCount: Int = provideConfiguredValue(
        name = "home_recommendations_count",
        loadConfiguredValue,
        Int::class,
        fallback = 120
    ).get()

    val itemsPerLoad: Int = provideConfiguredValue(
        name = "home_items_per_load",
        loadConfiguredValue,
        Int::class,
        fallback = 60
    ).get()

    val initialItemsToLoad: Int = provideConfiguredValue(
        name = "home_initial_items_to_load",
        loadConfiguredValue,
        Int::class,
        fallback = 60
    ).get()

    /**
     * The fallback trims the common indent and turns each newline into a space, so it reads
     * "atype=C& damaged_listing=exclude& desc=0& ..." with a space after every ampersand.
     */
    val dealsQuery: String = provideConfiguredValue(
        name = "recommendation_deals_query",
        loadConfiguredValue,
        String::class,
        fallback =
        """
            atype=C&
            damaged_listing=exclude&
            desc=0&
            ocs_listing=include&
            powertype=kw&
            sort=standard&
            source=detailsearch&
            superdeal=true
            """.trimIndent().replace("\n", " ")
    ).get()

    /**
     * The fallback is the same as the one for dealsQuery plus a trailing cy parameter, so after
     * the same newline-to-space step it ends "superdeal=true& cy=...".
     */
    val dealsFallbackQuery: String = provideConfiguredValue(
        name = "recommendation_deals_fallback_query",
        loadConfiguredValue,
        String::class,
        fallback =
        """
            atype=C&
            damaged_listing=exclude&
            desc=0&
            ocs_listing=include&
            powertype=kw&
            sort=standard&
            source=detailsearch&
            superdeal=true&
            cy=D,A,B,E,F,I,L,NL
            """.trimIndent().replace("\n", " ")
    ).get()

    /**
     * Wraps the configured market list; its empty default makes the fallback yield no supported
     * markets.
     */
    data class DealsSupportedMarkets(val markets: List<String> = emptyList())

    // Market codes that don't match a CountryEnum entry are skipped.
    val dealsSupportedMarkets: List<CountryEnum> = provideConfiguredValue(
        name = "recommendation_deals_supported_markets",
        loadConfiguredValue,
        DealsSupportedMarkets::class,
        fallback = DealsSupportedMarkets()
    ).get().markets.mapNotNull { market ->
        try {
            // valueOf matches enum constant names exactly, including case.
            CountryEnum.valueOf(market)
        } catch (e: IllegalArgumentException) {
            // mapNotNull drops this null, so the remaining markets keep their configured order and
            // any duplicates.
            null
        }
    }
}
