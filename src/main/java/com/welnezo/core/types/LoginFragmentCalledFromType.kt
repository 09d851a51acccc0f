/*
 * Identifies which screen opened the login flow and maps each entry point to a screen-name string.
 * The when in screenName covers every constant, so adding a constant needs a matching branch
 * there.
 */
package com.welnezo.core.types

enum class LoginFragmentCalledFromType {
    SEARCH,
    FAVORITES,
    PROFILE,
    ACCOUNT_MANAGER,
    INSERTIONS,
    SAVED_SEARCHES,
    INSERTION_PREVIEW,
    FAVORITES_NOTES,
    LICENSE_PLATE,
    PRICE_HISTORY,
    POPULARITY,
    HOME_SCREEN,
    DETAIL_PAGE_CHAT,
    VIN,
    CHAT_HISTORY_PROFILE_ITEM,
    CHAT_HISTORY_DRAWER_ITEM,
    MY_GARAGE,
    MY_GARAGE_HOME;

    fun screenName(): String =
        when (this) {
            SEARCH -> "search"
            FAVORITES -> "favorites"
            PROFILE -> "profile"
            ACCOUNT_MANAGER -> "account_manager"
            INSERTIONS -> "insertion"
            SAVED_SEARCHES -> "saved_searches"
            INSERTION_PREVIEW -> "insertion_preview"
            FAVORITES_NOTES -> "favorites_notes"
            PRICE_HISTORY -> "price_history"
            POPULARITY -> "popularity"
            LICENSE_PLATE -> "license_plate"
            HOME_SCREEN -> "home_screen"
            DETAIL_PAGE_CHAT -> "detail"
            // Names are not unique: PROFILE and CHAT_HISTORY_PROFILE_ITEM both give "profile", and
            // both garage values give "my_garage", so a name cannot be mapped back to a single
            // value.
            CHAT_HISTORY_PROFILE_ITEM -> "profile"
            CHAT_HISTORY_DRAWER_ITEM -> "drawer"
            VIN -> "vin"
            MY_GARAGE -> "my_garage"
            MY_GARAGE_HOME -> "my_garage"
        }
}
