package com.welnezo.search.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleLambdaDispatcher
import com.welnezo.search.ui.screens.ViewModelsFactory
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

/**
 * Covers the cast of the dispatcher to the graph-builder lambda type that NavHost expects.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchFilterComponentsNavigation(
    controller: NavHostController,
    model: SearchFilterComponentsViewModel,
    factory: ViewModelsFactory,
    provider: UiDependenciesProvider,
    destination: SearchFilterDestination = SearchFilterDestination.SearchFilterComponentsScreenDestination
) {
    // Graph builder is kept across recompositions until one of its dependencies changes
    val builder = remember(model, factory, provider) {
        // This dispatcher object is used directly as the graph builder.
        AddVehicleLambdaDispatcher(model, factory, provider, 15.toByte())
    }
    // The start route name must match a route that the builder registers.
    NavHost(
        navController = controller,
        startDestination = destination.route.name,
        builder = builder as NavGraphBuilder.() -> Unit
    )
}
