package com.welnezo.directsales.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.ViewModelsFactory
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun DirectSalesNavigation(
    route: String,
    type: DirectSalesType?,
    navController: NavHostController = rememberNavController(),
    viewModelsFactory: ViewModelsFactory,
    navigator: ToStockListNavigator,
) {

    // The builder lambda is remembered, so NavHost receives the same instance until type, factory,
    // controller or navigator changes.
    val graph: NavGraphBuilder.() -> Unit =
        remember(type, viewModelsFactory, navController, navigator) {
            { createDirectSalesGraph(type, viewModelsFactory, navController, navigator) }
        }
    // The caller-supplied route is used as the start destination rather than a fixed one.
    NavHost(navController = navController, startDestination = route, builder = graph)
}
