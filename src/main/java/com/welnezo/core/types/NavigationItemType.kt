/*
 * Navigation destinations, each with a content description and optional Bundle of extras; entries
 * given no arguments get an empty description and null extras.
 */
package com.welnezo.core.types

import android.os.Bundle

/**
 * Entry in the navigation
 */
enum class NavigationItemType(val contentDescription: String = "", val navigationExtras: Bundle? = null) {
    NONE,

    HOMESCREEN(contentDescription = "Discover"),

    SEARCH(contentDescription = "Search"),

    FAVORITES(contentDescription = "Favourites"),

    SAVED_SEARCHES(contentDescription = "Saved searches"),

    INSERTION,

    PROFILE,

    INFO,

    DEVELOPMENT,

    STOCK_LIST(contentDescription = "Selling"),

    CHAT,
}
