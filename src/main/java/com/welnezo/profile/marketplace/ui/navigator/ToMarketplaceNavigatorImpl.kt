/*
 * Opens the marketplace screen by creating a new fragment on each call and passing it to the
 * shared navigator.
 */
package com.welnezo.profile.marketplace.ui.navigator

import com.welnezo.core.navigation.Navigator
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment

class ToMarketplaceNavigatorImpl(private val navigator: Navigator) : ToMarketplaceNavigator {
    override fun navigateToMarketplaceScreen() {
        val fragment = MarketPlaceFragment.newInstance()
        navigator.switchFragment(fragment)
    }
}
