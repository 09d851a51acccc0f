package com.welnezo.search.navigation.landingstrategy

import androidx.navigation.NavController

internal class DefaultLandingStrategy(
    override val route: String
) : SearchFilterLandingDestinationStrategy {

    override fun navigate(to: String, navController: NavController) {
        navController.navigate(to)
    }

    // Removes the entry of this strategy's route before navigating, so the new destination takes its place
    override fun replace(to: String, navController: NavController) {
        // inclusive = true also removes the route's own entry. If the route is absent, the pop
        // does nothing and the navigation still happens on top.
        navController.popBackStack(route, true)
        navController.navigate(to)
    }
}
