package com.welnezo.ui.activities.navigation

import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.savedsearch.ui.SavedSearchFragment
import com.welnezo.stocklist.StockListFragment

/**
 * The screen shown before a bottom bar selection, by its fragment. Other fragments, and none,
 * count as UNKNOWN.
 */
val MainActivityNavigator.currentScreen: ScreenName
    get() = when (currentFragment) {
        is HomeV2Fragment -> ScreenName.HOME
        is FavouritesFragment, is FavouritesV2Fragment -> ScreenName.PARK_DECK
        is SavedSearchFragment -> ScreenName.SAVED_SEARCH
        is StockListFragment -> ScreenName.UNKNOWN
        else -> ScreenName.UNKNOWN
    }
