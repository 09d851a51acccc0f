/*
 * Acts as a one-argument callback whose behaviour is fixed by the type byte given at construction.
 * Type 0 treats the argument as a tapped BottomBarItem, maps the presenter's current fragment to a
 * tracking screen name and passes both to the presenter's listener. Any other type refreshes the
 * saved-search and favourites badges from the presenter's settings.
 */
package com.welnezo.ui.activities.navigation

import androidx.fragment.app.Fragment
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.types.NavigationItemType
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.savedsearch.ui.SavedSearchFragment
import com.welnezo.stocklist.StockListFragment

/**
 * Only this byte selects the item-click branch; every other value selects the badge refresh.
 */
private const val BOTTOM_BAR_ITEM_CLICK: Byte = 0

class BottomBarCallback(
    private val presenter: BottomBarPresenter,
    private val type: Byte
) : (Any) -> Unit {

    override fun invoke(item: Any) {
        when (type) {
            BOTTOM_BAR_ITEM_CLICK -> {
                val navBarItem = item as BottomBarItem

                // Both favourites fragment kinds report PARK_DECK; a null current fragment falls
                // through to UNKNOWN.
                val screenName: ScreenName = when (val currentFragment: Fragment? = presenter.mainActivityNavigator.currentFragment) {
                    is HomeV2Fragment -> ScreenName.HOME
                    is FavouritesFragment, is FavouritesV2Fragment -> ScreenName.PARK_DECK
                    is SavedSearchFragment -> ScreenName.SAVED_SEARCH
                    is StockListFragment -> ScreenName.UNKNOWN
                    else -> ScreenName.UNKNOWN
                }

                presenter.listener?.onBottomBarItemSelected(navBarItem, screenName)
            }
            else -> {
                // In this branch the argument must be an Int, or the cast throws.
                val numberOfAlerts = item as Int
                val searchAlerts: Int = presenter.pushSettings.newSearchAlertsCount()
                val priceAlerts: Int = presenter.favouritesSettings.priceAlertCount
                presenter.bottomBarView.displayBadge(NavigationItemType.SAVED_SEARCHES, searchAlerts)
                presenter.bottomBarView.displayBadge(NavigationItemType.FAVORITES, priceAlerts)
            }
        }
    }
}
