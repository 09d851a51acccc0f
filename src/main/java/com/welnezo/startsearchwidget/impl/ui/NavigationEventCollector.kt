/*
 * Turns each navigation event from the sheet's view model into an action. The three selector
 * events push their routes onto the nav controller, while search-results and back events go to the
 * caller's callbacks.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.navigation.NavHostController
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel

/**
 * Suspends until the navigation flow completes. The callbacks are noinline because they are used
 * inside the collect lambda, which is not inlined.
 */
internal suspend inline fun NavigationEventCollector(
    viewModel: HomeVkhSheetViewModel,
    navController: NavHostController,
    noinline onSheetClose: () -> Unit,
    noinline onNavigateBack: () -> Unit
): Unit = viewModel.navigation.collect {
    when (it) {
        HomeVkhSheetNavigation.CAR_SELECTOR -> {
            navController.navigate(CAR_SELECTOR_ROUTE)
        }
        HomeVkhSheetNavigation.LOCATION_SELECTOR -> {
            navController.navigate(LOCATION_SELECTOR_ROUTE)
        }
        HomeVkhSheetNavigation.SOURCE_SELECTOR -> {
            navController.navigate(SOURCE_SELECTOR_ROUTE)
        }
        HomeVkhSheetNavigation.SEARCH_RESULTS -> onSheetClose()
        HomeVkhSheetNavigation.BACK -> onNavigateBack()
    }
}
