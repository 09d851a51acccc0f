package com.welnezo.search.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Lets callers register a bottom sheet by destination, and its route name becomes the route.
 */
fun NavGraphBuilder.bottomSheet(
    destination: SearchFilterDestination,
    content: @Composable ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    bottomSheet(
        route = destination.route.name,
        content = content
    )
}

/**
 * Covers casting ScreenTransitionFunction to the transition lambda types that composable()
 * expects.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(
    destination: SearchFilterDestination,
    content: @Composable AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    // Enter and exit are separate ScreenTransitionFunction instances for the same destination,
    // differing only in the byte argument.
    composable(
        route = destination.route.name,
        enterTransition = ScreenTransitionFunction(destination, 0.toByte())
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
        exitTransition = ScreenTransitionFunction(destination, 1.toByte())
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
        content = content
    )
}

/**
 * Extension function to detect if a SearchFilterDestination is a VKH destination.
 * This handles both direct VKH destinations and those wrapped in ReplaceDestinationWrapper.
 */
fun SearchFilterDestination.isVkhDestination(): Boolean = when (this) {
    is ReplaceDestinationWrapper -> destination in SearchFilterDestination.VkhDestinations.all
    else -> this in SearchFilterDestination.VkhDestinations.all
}
