/*
 * Declares the known FromScreen instances and the traffic-source labels that
 * FromScreen.toTrafficSource looks up, along with helpers that build, classify and extend
 * FromScreen values. isSearchOrigin chains isFromDeeplink and toTrafficSource against a fixed set
 * of search labels. withTrackingData returns a new instance instead of changing the receiver.
 * JvmName sets the Java-visible class name for these top-level declarations.
 */
@file:JvmName("FromScreenKt")

package com.welnezo.core.tracking.tagmanager

/**
 * toTrafficSource compares this directly against FromScreen.id, and no FromScreen instance is
 * declared for it.
 */
const val RESULTLIST_RECOMMENDATION = "resultlist-recommendations"
const val RECOMMENDATIONS = "recommendations"
const val RECENTLY_VIEWED = "recentlyviewed"
const val SEARCH_GUIDANCE = "search-guidance"
const val CHAT_VIEW = "chat"
const val DEEPLINK_DETAIL_PAGE = "deeplink-detailpage"
const val FROM_SCREEN = "fromScreen"
val QUICK_SEARCH = FromScreen("homescreen-quicksearch")
val REGULAR_SEARCH = FromScreen("regular-search")
val SAVED_SEARCHES_REGULAR = FromScreen("saved-searches-regular")
val DETAIL_PAGE_SHOW_MORE = FromScreen("dp-show-more-offers")
val HOME_SCREEN_PLAYLIST = FromScreen("homescreen-playlists")
val INACTIVE_DETAIL_SCREEN = FromScreen("dp-inactive")
val FAVOURITES_REGULAR = FromScreen("favourites-regular")
val FAVOURITES_RECOMMENDATIONS = FromScreen("favourites-recommendations")
const val AFTER_LEAD_PAGE_NAME = "AfterLeadPage"
val AFTER_LEAD_PAGE = FromScreen(AFTER_LEAD_PAGE_NAME)
val FAVOURITE_PRICE_DROP = FromScreen("homescreen-price-dropped-widget")
val HOME_RECOMMENDATIONS = FromScreen("homescreen-recommendations")
val HOME_RECENTLY_VIEWED = FromScreen("homescreen-recentlyviewed")
val HOME_LAST_SEARCH = FromScreen("homescreen-lastsearch")
val HOME_SCREEN_LEASING = FromScreen("homescreen-leasing")
val HOME_SCREEN_DEALER_BOX = FromScreen("homescreen-dealer-box")
val HOME_SCREEN_TRADE_IN = FromScreen("homescreen-tradein")
val HOME_SCREEN_CAROUSEL_DEALS = FromScreen("home_carousel_deals")
val HOME_CAROUSEL_SELLING = FromScreen("home_carousel_selling")
val DEALER_STOCK_LIST = FromScreen("dealer-stock-list")
val DEALER_RECOMMENDATIONS = FromScreen("dealer-recommendations")
val DEEPLINK_LIST = FromScreen("deeplink-list")
val DEEPLINK_RECOMMENDATIONS = FromScreen("deeplink-recommendations")
val LP_RESULTS = FromScreen("listpage_search_results")
val APP_ONBOARDING = FromScreen("app_onboard")
val HOME_INACTIVE_FAVORITE = FromScreen("homescreen-inactive-favourite")
val DETAIL_PAGE_RECOMMENDATIONS = FromScreen("detailpage-recommendations")
val DETAIL_PAGE_DEALER_RECOMMENDATIONS = FromScreen("detailpage_recommendations-same-dealer")
val FRAUD = FromScreen("fraud")
val HOME_TAB_RECOMMENDATIONS_FOR_YOU = FromScreen("homescreen_tab_recommendations_for_you")
val HOME_TAB_RECOMMENDATIONS_DEALS = FromScreen("homescreen_tab_recommendations_deals")
val HOME_TAB_RECOMMENDATIONS_BASED_ON_LAST_VIEWED = FromScreen("homescreen_tab_recommendations_based_on_last_viewed")
val HOME_TAB_RECOMMENDATIONS_REDUCED_OFFERS = FromScreen("homescreen_tab_recommendations_reduced_offers")
/**
 * The id is already a traffic-source label. With no branch for it, toTrafficSource's else case
 * returns "homepage_last-search", the same label that HOME_LAST_SEARCH maps to. Using a const
 * declared further down works because const values are inlined at compile time.
 */
val HOME_TAB_RECOMMENDATIONS_LAST_SEARCH = FromScreen(HOME_LAST_SEARCH_TRAFFIC_SOURCE)
val HOME_CAROUSEL_EASY_BUY = FromScreen("home_carousel_easy_buy")

const val QUICK_SEARCH_TRAFFIC_SOURCE = "homescreen-quicksearch"

const val REGULAR_SEARCH_TRAFFIC_SOURCE = "detailsearch"

const val SAVED_SEARCHES_REGULAR_TRAFFIC_SOURCE = "account_saved-searches"
/**
 * This is the same string as DETAIL_PAGE_RECOMMENDATIONS_TRAFFIC_SOURCE, so both screens report
 * one label.
 */
const val DETAIL_PAGE_SHOW_MORE_TRAFFIC_SOURCE = "detailpage_recommender"
const val FAVOURITES_REGULAR_TRAFFIC_SOURCE = "favorites_list"

const val FAVOURITES_RECOMMENDATIONS_TRAFFIC_SOURCE = "favorites_recommender"

const val AFTER_LEAD_PAGE_RECOMMENDATIONS_TRAFFIC_SOURCE = "afterleadpage_recommender"
const val FAVOURITE_PRICE_DROP_TRAFFIC_SOURCE = "homepage_favorite-update"
const val HOME_RECOMMENDATIONS_TRAFFIC_SOURCE = "homepage_recommender"
const val HOME_RECENTLY_VIEWED_TRAFFIC_SOURCE = "homepage_recently-viewed"
const val HOME_LAST_SEARCH_TRAFFIC_SOURCE = "homepage_last-search"
const val HOME_SCREEN_TRENDING = "homepage_trending"
const val HOME_SCREEN_PLAYLIST_TRAFFIC_SOURCE = "homepage_categories"
const val RESULTLIST_RECOMMENDATION_TRAFFIC_SOURCE = "listpage_suggested-results"
const val DETAIL_PAGE_TRAFFIC_SOURCE = "detailpage"
const val DEEPLINK_RECOMMENDATIONS_TRAFFIC_SOURCE = "recommendations_list"
const val DEALER_RECOMMENDATIONS_TRAFFIC_SOURCE = "detailpage_seller-section"
const val LP_RESULTS_TRAFFIC_SOURCE = "listpage_search-results"
const val DEALER_STOCK_LIST_TRAFFIC_SOURCE = "dealerpage_stock-list"
const val HOME_INACTIVE_FAVORITE_TRAFFIC_SOURCE = "homepage_favorite-inactive"
const val DETAIL_PAGE_RECOMMENDATIONS_TRAFFIC_SOURCE = "detailpage_recommender"
const val DETAIL_PAGE_DEALER_RECOMMENDATIONS_TRAFFIC_SOURCE = "detailpage_recommender-same-dealer"
/**
 * The set holds labels, not ids, so membership is tested on toTrafficSource's result. For example,
 * LP_RESULTS maps "listpage_search_results" to "listpage_search-results", which is in the set.
 */
private val SEARCH_ORIGIN_TRAFFIC_SOURCES = setOf(
    REGULAR_SEARCH_TRAFFIC_SOURCE,
    SAVED_SEARCHES_REGULAR_TRAFFIC_SOURCE,
    LP_RESULTS_TRAFFIC_SOURCE,
    QUICK_SEARCH_TRAFFIC_SOURCE,
)

/**
 * Only the id is carried over, and the result has null trackingData.
 */
fun PageId.asFromScreen() = FromScreen(id)

/**
 * The deeplink check runs first, so an id containing "deeplink" is never a search origin.
 * REGULAR_SEARCH gives "detailsearch" and returns true.
 */
fun FromScreen.isSearchOrigin() =
    isFromDeeplink().not() && toTrafficSource() in SEARCH_ORIGIN_TRAFFIC_SOURCES

fun FromScreen.withTrackingData(vararg trackingPoints: Pair<String, String>): FromScreen {
    // A given pair replaces an existing key, and among the given pairs the last one wins. For
    // example, {a=1} with a to 2 and b to 3 gives {a=2, b=3}. With null trackingData and no pairs,
    // the result is an empty map, not null.
    val finalPoints = trackingData?.plus(trackingPoints) ?: mapOf(*trackingPoints)
    return copy(trackingData = finalPoints)
}
