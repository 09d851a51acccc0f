/*
 * Implements the cross-module guidance navigation contract by delegating to the injected
 * Navigator. Each forward method builds a fragment NavigationTarget keyed by the fragment's class
 * name, resolves it and switches to the result. The back method pops one back-stack entry instead.
 */
package com.welnezo.navigation

import com.welnezo.core.appguidance.GuidanceFragment
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.crossmodule.ToGuidanceNavigator
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.savedsearch.ui.SavedSearchFragment
import javax.inject.Inject

class GuidanceNavigator @Inject constructor(
    private val navigator: Navigator
) : ToGuidanceNavigator {

    override fun nagivateBack() {
        // Pops exactly one entry, returning to the screen that preceded the current one.
        navigator.popExplicitNumberOfFragmentsFromBackStack(1)
    }

    override fun navigateToGuidance(
        guidanceTypeRequired: GuidanceFragment.GuidanceType,
        source: ScreenName
    ) {
        // The lambda captures guidanceTypeRequired and source, so both reach
        // GuidanceFragment.newInstance whenever the target creates the fragment.
        val target = NavigationTarget.Fragment(
            identifier = GuidanceFragment::class.java.name,
            instantiationStrategy = { GuidanceFragment.newInstance(guidanceTypeRequired, source) }
        )
        navigator.switchFragment(target.resolve())
    }

    override fun nagivateToFavourites() {
        // A no-argument constructor reference is enough here because this fragment takes no
        // parameters.
        val target = NavigationTarget.Fragment(
            identifier = FavouritesFragment::class.java.name,
            instantiationStrategy = ::FavouritesFragment
        )
        navigator.switchFragment(target.resolve())
    }

    override fun navigateToSavedSearch() {
        val target = NavigationTarget.Fragment(
            identifier = SavedSearchFragment::class.java.name,
            instantiationStrategy = ::SavedSearchFragment
        )
        navigator.switchFragment(target.resolve())
    }
}
