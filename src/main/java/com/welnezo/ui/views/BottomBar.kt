package com.welnezo.ui.views

import com.welnezo.R
import com.welnezo.core.types.NavigationItemType

/**
 * Exhaustive when, so a new NavigationItemType must be given a bottom bar id before it compiles.
 */
fun NavigationItemType.toViewId() =
    when (this) {
        NavigationItemType.HOMESCREEN -> R.id.bottom_bar_home
        NavigationItemType.SEARCH -> R.id.bottom_bar_search
        NavigationItemType.FAVORITES -> R.id.bottom_bar_favourites
        NavigationItemType.SAVED_SEARCHES -> R.id.bottom_bar_saved_searches
        NavigationItemType.INSERTION -> R.id.bottom_bar_insertion
        NavigationItemType.PROFILE -> R.id.bottom_bar_profile
        NavigationItemType.INFO -> R.id.bottom_bar_info
        NavigationItemType.DEVELOPMENT -> R.id.bottom_bar_development
        NavigationItemType.STOCK_LIST -> R.id.bottom_bar_stock_list
        NavigationItemType.CHAT -> R.id.bottom_bar_chat
        // -1 equals View.NO_ID; findViewById returns null for it, so NONE never matches a view.
        NavigationItemType.NONE -> -1 // invalid id
    }
