/*
 * Defines the fixed set of recommendation tab categories. Each entry pairs a title string resource
 * with the tracking screen tag reported for that tab, and the two deal entries also carry an
 * alternative title. RecommendationsLoader picks entries per treatment and, through
 * categoryWithAltTitle, may swap that alternative title in.
 */
package com.welnezo.recommendations.widget.tabrecommender

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_BASED_ON_LAST_VIEWED
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_DEALS
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_FOR_YOU
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_LAST_SEARCH
import com.welnezo.core.tracking.tagmanager.HOME_TAB_RECOMMENDATIONS_REDUCED_OFFERS
import com.welnezo.recommendations.R

/**
 * A null altTitleResId means categoryWithAltTitle leaves the title untouched for that entry,
 * whatever the toggle says.
 */
enum class CategoryConfigurationType(
    val titleResId: Int,
    val fromScreen: FromScreen,
    val altTitleResId: Int? = null
) {
    RECOMMENDATIONS(
        titleResId = R.string.recommendations_for_you_home_label,
        fromScreen = HOME_TAB_RECOMMENDATIONS_FOR_YOU
    ),
    /**
     * Shares titleResId with REDUCED_OFFERS; the two differ only in alternative title and tracking
     * tag.
     */
    DEALS_FOR_YOU(
        titleResId = R.string.reduced_price_label,
        altTitleResId = R.string.recommendations_deals_and_discounts,
        fromScreen = HOME_TAB_RECOMMENDATIONS_DEALS
    ),
    BASED_ON_LAST_VIEWED(
        titleResId = R.string.recommendations_based_on_last_search,
        fromScreen = HOME_TAB_RECOMMENDATIONS_BASED_ON_LAST_VIEWED
    ),
    REDUCED_OFFERS(
        titleResId = R.string.reduced_price_label,
        altTitleResId = R.string.recommendations_reduced_offers,
        fromScreen = HOME_TAB_RECOMMENDATIONS_REDUCED_OFFERS
    ),
    LAST_SEARCH(
        titleResId = R.string.recommendations_last_searched,
        fromScreen = HOME_TAB_RECOMMENDATIONS_LAST_SEARCH
    )
}
