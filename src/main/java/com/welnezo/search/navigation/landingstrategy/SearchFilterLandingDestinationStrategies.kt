package com.welnezo.search.navigation.landingstrategy

import androidx.navigation.NavController
import com.welnezo.search.navigation.ReplaceDestinationWrapper
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.navigationArguments
import com.welnezo.search.navigation.saveNavigationArguments
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider
import javax.inject.Inject

/**
 * Handles a navigation request to a search filter destination.
 *
 * This class determines the strategy and invokes the replace and/or navigate function.
 */
class SearchFilterLandingDestinationStrategies @Inject constructor(
    private val previousDestinationProvider: PreviousDestinationProvider
) {

    /**
     * Changes the back stack for one request, then stores its arguments and records the previous
     * route. When the destination is already current and the request is not forced, it returns
     * before either step.
     */
    fun handleDestination(
        navController: NavController,
        request: SearchFilterDestinationManager.NavigationRequest
    ) {
        val selectedDestination = request.destination
        // This is null only for navigate-up requests. Every branch that calls requireNotNull on it
        // has a non-null destination.
        val selectedDestinationRoute = selectedDestination?.route?.invoke()

        // We know where we want to go, and we should ensure we are starting from a predictable place
        when {
            // No destination means this request asks to navigate up
            selectedDestination == null -> navController.navigateUp()
            // inclusive = false keeps the components screen and drops everything above it.
            // saveState = false discards the popped screens' state.
            selectedDestination == SearchFilterDestination.SearchFilterComponentsScreenDestination -> {
                navController.popBackStack(
                    route = SearchFilterDestination.SearchFilterComponentsScreenDestination.route(),
                    inclusive = false,
                    saveState = false,
                )
            }

            // Handle forceNavigate from a VKH screen to the selection screen via the main page
            request.forceNavigate &&
                selectedDestination == SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination &&
                SearchFilterDestination.VkhDestinations.all.any { it.route() == navController.currentDestination?.route } -> {
                // Popping first places the selection screen directly above the components screen
                // instead of above the VKH screens.
                navController.popBackStack(
                    route = SearchFilterDestination.SearchFilterComponentsScreenDestination.route(),
                    inclusive = false,
                    saveState = false
                )
                navController.navigate(requireNotNull(selectedDestinationRoute))
            }

            // Special handling for VKH Overview destination - clear back stack to Search Filter Components screen
            selectedDestination == SearchFilterDestination.VkhDestinations.Overview &&
                navController.currentDestination?.route != selectedDestination.route() -> {
                // When Overview is already current, this branch is skipped. Such a request then
                // does nothing unless it is forced.
                navController.popBackStack(
                    route = SearchFilterDestination.SearchFilterComponentsScreenDestination.route(),
                    inclusive = false,
                    saveState = false
                )
                navController.navigate(requireNotNull(selectedDestinationRoute))
            }

            // Handle parent navigation - when returnToParent is true, pop to the intended parent screen
            request.returnToParent &&
                (selectedDestination == SearchFilterDestination.VkhDestinations.Makes || selectedDestination == SearchFilterDestination.VkhDestinations.Models) -> run {
                val needsToAddMakeToModels = selectedDestination == SearchFilterDestination.VkhDestinations.Models
                if (needsToAddMakeToModels) {
                    // getBackStackEntry throws when the route is not on the stack. runCatching
                    // turns that into null.
                    val modelsBackStackEntry = runCatching {
                        navController.getBackStackEntry(SearchFilterDestination.VkhDestinations.Models.route())
                    }.getOrNull()

                    if (modelsBackStackEntry != null) {
                        // Only try to pop Models -> if Makes id matches the Makes argument of the current Models
                        val modelsMakeId = modelsBackStackEntry.navigationArguments().firstOrNull()
                        val requestMakeId = request.arguments?.firstOrNull()
                        // Two missing make ids compare equal and also allow the pop. return@run
                        // skips the Makes handling, but the request arguments are still saved
                        // after the when.
                        if (modelsMakeId == requestMakeId && navController.popBackStack(
                                route = SearchFilterDestination.VkhDestinations.Models.route(),
                                inclusive = false,
                                saveState = false,
                            )
                        ) {
                            // removal of "Models" successful !
                            return@run
                        }
                    }
                }

                // Always try to go back to intended parent first
                val parentDestination = SearchFilterDestination.VkhDestinations.Makes
                // inclusive = false keeps the existing Makes entry and its arguments. A new Makes
                // entry is created only when this pop finds none.
                val popParentSuccess = navController.popBackStack(
                    route = parentDestination.route(),
                    inclusive = false,
                    saveState = false
                )

                // In this branch the first request argument is the make id meant for Models, so it
                // is dropped from the arguments restored to Makes.
                if (!popParentSuccess) {
                    // If no parent found, fall back to the Overview or the main screen
                    val popMainSuccess = navController.popBackStack(
                        route = SearchFilterDestination.VkhDestinations.Overview.route(),
                        inclusive = false,
                        saveState = false,
                    ) || navController.popBackStack(
                        route = SearchFilterDestination.SearchFilterComponentsScreenDestination.route(),
                        inclusive = false,
                        saveState = false,
                    )

                    // This runs only when neither Overview nor the components screen is on the
                    // stack. Without a current destination, nothing is popped.
                    if (!popMainSuccess) {
                        // If even the main screen wasn't found in the stack, remove the current entry
                        val currentRoute = navController.currentDestination?.route
                        if (currentRoute != null) {
                            navController.popBackStack(
                                route = currentRoute,
                                inclusive = true,
                                saveState = false
                            )
                        }
                    }

                    // Navigate to parent again
                    navController.navigate(parentDestination.route())
                    // Restore only the required arguments to the parent
                    navController.saveNavigationArguments(
                        if (needsToAddMakeToModels) request.arguments?.drop(1) else request.arguments
                    )
                }

                // Continue with intended destination
                if (needsToAddMakeToModels) {
                    // Models goes on top of Makes. The save after the when then stores the full
                    // request arguments, make id first, for it.
                    navController.navigate(SearchFilterDestination.VkhDestinations.Models.route())
                }
            }

            // forceNavigate permits navigating to the route that is already current, which adds
            // another entry for it.
            request.forceNavigate ||
                navController.currentDestination?.route != selectedDestination.route() -> {
                // We know we can navigate right away. We'll prefer a clean start.
                val fromRoute = navController.currentDestination?.route ?: SearchFilterDestination.SearchFilterComponentsScreenDestination.route()
                // With no current destination, the components screen route is the entry that a
                // replace pops.
                val strategy: SearchFilterLandingDestinationStrategy = DefaultLandingStrategy(fromRoute)

                // A ReplaceDestinationWrapper pops the current entry first, so going back skips
                // it.
                when (selectedDestination) {
                    is ReplaceDestinationWrapper ->
                        strategy.replace(requireNotNull(selectedDestinationRoute), navController)

                    else ->
                        strategy.navigate(requireNotNull(selectedDestinationRoute), navController)
                }
            }

            else -> {
                // We end up here, because the route is already the same as the selected. Nothing to do.
                return
            }
        }

        // This runs after every branch except the no-op one, including navigate up, so the
        // arguments follow the back stack change just made.
        navController.saveNavigationArguments(request.arguments)

        // This is read after navigation and is null when the current entry has nothing below it.
        previousDestinationProvider.setPreviousDestination(
            navController.previousBackStackEntry?.destination?.route
        )
    }
}
