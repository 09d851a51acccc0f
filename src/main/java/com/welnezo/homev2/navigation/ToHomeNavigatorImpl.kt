/*
 * Switches the navigator to a new home fragment only when the home feature is enabled; otherwise
 * the call does nothing.
 */
package com.welnezo.homev2.navigation

import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.welnezo.homev2.toggle.HomeFeature
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.navigation.crossmodule.ToHomeNavigator

class ToHomeNavigatorImpl (
    private val navigator: Navigator,
    private val homeFeature: HomeFeature
): ToHomeNavigator{
    override fun navigateToHome() {
        if (homeFeature.isEnabled()) {
            // Unlike the bottom bar target, no tracking point is passed; resolve turns the target
            // into what switchFragment takes.
            val homeV2Fragment = NavigationTarget.Fragment(
                identifier = HomeV2Fragment::class.java.name,
            ) {
                HomeV2Fragment()
            }.resolve()

            navigator.switchFragment(
                homeV2Fragment
            )
        }
    }
}
