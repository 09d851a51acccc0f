/*
 * Applies a VehicleInsertionDestination to a NavController. NavigateUp goes through the
 * bottom-sheet back helper, and the main screen pops back to its own route. Any other destination
 * is opened in a way that avoids stacking a second copy of its route. The class keeps no state, so
 * each call depends only on the controller's current back stack.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import androidx.navigation.NavController
import javax.inject.Inject

class VehicleInsertionLandingHandler @Inject constructor() {

    fun handleDestination(
        navController: NavController,
        destination: VehicleInsertionDestination,
    ) {
        when (destination) {
            is VehicleInsertionDestination.NavigateUp -> navController.navigateBackInBottomSheetFlow()
            is VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination -> {
                // inclusive = false keeps the main-screen entry and removes everything above it.
                // If that route is not on the back stack, nothing is popped.
                navController.popBackStack(
                    route = destination.route.name,
                    inclusive = false,
                    saveState = false,
                )
            }
            else -> {
                // Compares route names. For example, asking for MAKE while MAKE is on top counts
                // as already there.
                val isAlreadyAtDestination =
                    navController.currentDestination?.route == destination.route?.name
                if (!isAlreadyAtDestination) {
                    destination.route?.let { route ->
                        val currentRoute = navController.currentDestination?.route
                        // Sheet-to-sheet moves, such as MAKE to MODEL, navigate with popUpTo on
                        // the target, inclusive. Any earlier copy of the target is dropped before
                        // the new one is pushed.
                        if (currentRoute in bottomSheetRoutes && route.name in bottomSheetRoutes) {
                            navController.navigate(route = route.name) {
                                popUpTo(route = route.name) { inclusive = true }
                            }
                        } else {
                            // Other moves, such as from the main screen to a sheet, first pop any
                            // existing copy of the target and then push a fresh one.
                            navController.popBackStack(
                                route = route.name,
                                inclusive = true,
                                saveState = false,
                            )
                            navController.navigate(route = route.name)
                        }
                    }
                } else if (destination.route == VehicleInsertionRoute.MAKE) {
                    // Choosing make while already on make returns to the main screen and keeps
                    // that screen's entry.
                    navController.popBackStack(
                        route = VehicleInsertionRoute.VEHICLE_INSERTION.name,
                        inclusive = false,
                        saveState = false,
                    )
                }
            }
        }
    }
}
