/*
 * Pairs each source constant with a fixed snake_case string exposed as value, with UNKNOWN as a
 * catch-all entry.
 */
package com.welnezo.core.tracking.gatagmanager

enum class EventSource(val value: String) {

    PLAY_LIST("playlist"),
    HOME("homepage"),
    SAVED_SEARCH("saved_search"),
    FAVOURITES("favourites"),
    DETAIL_SEARCH("detail_search"),
    QUICK_SEARCH("quick_search"),
    LAST_SEARCH("last_search"),
    LEASING("leasing"),
    BOTTOM_BAR("bottom_bar"),
    APP_ONBOARDING("app_onboard"),
    UNKNOWN("unknown")
}
