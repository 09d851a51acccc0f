/*
 * Implements ToHomeNavigator by building a fragment navigation target for HomeFragment, with
 * HomeFragment's constructor as its factory. It then resolves the target and hands the result to
 * Navigator.switchFragment.
 */
package com.welnezo.home.navigation

import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.welnezo.home.HomeFragment
import com.welnezo.navigation.crossmodule.ToHomeNavigator

class ToHomeNavigatorImpl(
    private val navigator: Navigator
) : ToHomeNavigator {
    override fun navigateToHome() {
        NavigationTarget.Fragment(
            null,
            HomeFragment::class.java.name,
            null,
            ::HomeFragment
        ).resolve()
            .also(navigator::switchFragment)
    }
}
