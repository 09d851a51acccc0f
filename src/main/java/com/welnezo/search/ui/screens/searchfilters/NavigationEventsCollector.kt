/*
 * Suspends forever, passing each navigation request from the destination provider to the landing
 * destination strategies, which act on the given NavHostController.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.navigation.NavHostController
import com.welnezo.search.SearchFilterComponentsDependencies
import kotlinx.coroutines.flow.collectLatest

suspend fun NavigationEventsCollector(dependencies: SearchFilterComponentsDependencies, navController: NavHostController) {
    val navigationFlow = dependencies
        .destinationProvider
        .navigationEvents

    // collectLatest cancels a handleDestination call that is still running when a newer request
    // arrives.
    navigationFlow.collectLatest { sfNavReq ->
        dependencies.landingDestinationStrategies.handleDestination(navController, sfNavReq)
    }

    // SharedFlow never completes, this call should never return.
    error("SharedFlow never completes, this call should never return.")
}
