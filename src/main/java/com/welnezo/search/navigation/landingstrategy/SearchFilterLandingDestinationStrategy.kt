package com.welnezo.search.navigation.landingstrategy

import androidx.navigation.NavController

/**
 * How a filter screen's route is reached: by navigating on top of it or by replacing it.
 */
internal interface SearchFilterLandingDestinationStrategy {
    val route: String

    fun navigate(to: String, navController: NavController)

    fun replace(to: String, navController: NavController)
}
