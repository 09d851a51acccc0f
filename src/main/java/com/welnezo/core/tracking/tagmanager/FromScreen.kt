/*
 * Identifies the screen a navigation started from by a string id plus optional tracking key-value
 * pairs, and is Parcelable and kotlinx-serializable so it can travel between screens.
 * toTrafficSource compares the id against the FromScreen constants declared alongside and returns
 * a traffic-source label, so trackingData plays no part in the label.
 */
package com.welnezo.core.tracking.tagmanager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FromScreen(
    val id: String,
    val trackingData: Map<String, String>? = null,
) : Parcelable {
    /**
     * The match is on a substring anywhere in id, so both "deeplink-list" and
     * "deeplink-detailpage" count.
     */
    fun isFromDeeplink(): Boolean = id.contains("deeplink")

    @Suppress("CyclomaticComplexMethod", "ReturnCount", "LongMethod")
    fun toTrafficSource(): String =
        when (this.id) {
            QUICK_SEARCH.id -> QUICK_SEARCH_TRAFFIC_SOURCE
            REGULAR_SEARCH.id -> REGULAR_SEARCH_TRAFFIC_SOURCE
            SAVED_SEARCHES_REGULAR.id -> SAVED_SEARCHES_REGULAR_TRAFFIC_SOURCE
            DETAIL_PAGE_SHOW_MORE.id -> DETAIL_PAGE_SHOW_MORE_TRAFFIC_SOURCE
            FAVOURITES_REGULAR.id -> FAVOURITES_REGULAR_TRAFFIC_SOURCE
            FAVOURITES_RECOMMENDATIONS.id -> FAVOURITES_RECOMMENDATIONS_TRAFFIC_SOURCE
            AFTER_LEAD_PAGE.id -> AFTER_LEAD_PAGE_RECOMMENDATIONS_TRAFFIC_SOURCE
            FAVOURITE_PRICE_DROP.id -> FAVOURITE_PRICE_DROP_TRAFFIC_SOURCE
            HOME_RECOMMENDATIONS.id -> HOME_RECOMMENDATIONS_TRAFFIC_SOURCE
            HOME_RECENTLY_VIEWED.id -> HOME_RECENTLY_VIEWED_TRAFFIC_SOURCE
            HOME_LAST_SEARCH.id -> HOME_LAST_SEARCH_TRAFFIC_SOURCE
            // Two ids share one label here, so the label cannot be mapped back to a single screen.
            HOME_SCREEN_LEASING.id, HOME_SCREEN_TRADE_IN.id -> HOME_SCREEN_TRENDING
            HOME_SCREEN_PLAYLIST.id -> HOME_SCREEN_PLAYLIST_TRAFFIC_SOURCE
            // RESULTLIST_RECOMMENDATION is a plain string, compared against id directly rather
            // than through a FromScreen instance.
            RESULTLIST_RECOMMENDATION -> RESULTLIST_RECOMMENDATION_TRAFFIC_SOURCE
            DEALER_STOCK_LIST.id -> DEALER_STOCK_LIST_TRAFFIC_SOURCE
            DEALER_RECOMMENDATIONS.id -> DEALER_RECOMMENDATIONS_TRAFFIC_SOURCE
            LP_RESULTS.id -> LP_RESULTS_TRAFFIC_SOURCE
            HOME_INACTIVE_FAVORITE.id -> HOME_INACTIVE_FAVORITE_TRAFFIC_SOURCE
            DETAIL_PAGE_RECOMMENDATIONS.id -> DETAIL_PAGE_RECOMMENDATIONS_TRAFFIC_SOURCE
            DETAIL_PAGE_DEALER_RECOMMENDATIONS.id -> DETAIL_PAGE_DEALER_RECOMMENDATIONS_TRAFFIC_SOURCE
            else -> this.id
        }
}
