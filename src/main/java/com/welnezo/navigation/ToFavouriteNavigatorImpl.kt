/*
 * Opens the favourites screen by asking the provider for its target, resolving it to a fragment
 * and switching the shared navigator to it.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.favourites.FavouritesScreenProvider
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator

class ToFavouriteNavigatorImpl(
    private val navigator: Navigator,
    private val favouritesScreenProvider: FavouritesScreenProvider
) : ToFavouriteNavigator {

    override fun navigateToFavourite() {
        navigator.switchFragment(favouritesScreenProvider.target().resolve())
    }
}
