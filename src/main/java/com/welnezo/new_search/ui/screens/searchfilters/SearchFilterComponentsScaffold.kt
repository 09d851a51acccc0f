/*
 * Builds the search filter screen: a Material 3 scaffold with a top bar, a bottom bar and a
 * centered search button around a navigation host for the filter components. Navigation runs in a
 * loop through dependencies.destinationProvider. Destinations it emits drive the local
 * NavController, and each route change the controller reports goes back to it as a RouteChanged
 * event. The view models come in as arguments, so the caller owns them. Tapping empty space in the
 * content clears focus.
 */
package com.welnezo.new_search.ui.screens.searchfilters

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.new_search.SearchFilterComponentsDependencies
import com.welnezo.new_search.navigation.SearchFilterComponentsNavigation
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.ui.components.bottomappbar.FilterScreenBottomAppBar
import com.welnezo.new_search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.new_search.ui.components.searchbutton.SearchButtonComponent
import com.welnezo.new_search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.new_search.ui.components.topappbar.SearchTopAppBar
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import kotlinx.coroutines.flow.drop

/**
 * Apart from the remembered controller and interaction source, nothing here holds state. The view
 * models are only handed down to the bars, the button and the navigation host.
 */
@Composable
fun SearchFilterComponentsScaffold(
    dependencies: SearchFilterComponentsDependencies,
    viewModel: SearchFilterComponentsViewModel,
    topAppBarViewModel: SearchTopAppBarViewModel,
    bottomAppBarViewModel: FilterScreenBottomAppBarViewModel,
    searchButtonViewModel: SearchButtonComponentViewModel
) {
    As24BaseTheme {
        // The controller survives recomposition, so the two effects keyed on it start once and
        // restart only if a new controller is created.
        val navController = rememberNavController()

        // Collection runs in the effect's coroutine. It is cancelled when the scaffold leaves
        // composition and restarts if navController changes.
        LaunchedEffect(key1 = navController) {
            // The first emitted destination is skipped; a null destination means "go back"
            dependencies.destinationProvider.destinationFlow
                .drop(1)
                .collect {
                    if (it == null) {
                        navController.navigateUp()
                    } else {
                        // A non-null destination is opened through its route() string, which must
                        // match a route registered in SearchFilterComponentsNavigation.
                        navController.navigate(it.route())
                    }
                }
        }

        // This listener is added once per controller and removed when the effect leaves
        // composition, so every route change reaches processEvent once.
        DisposableEffect(navController, dependencies) {
            // The listener takes the controller, destination and arguments and forwards them
            // unchanged.
            val listener = NavController.OnDestinationChangedListener { fragment: NavController, source: NavDestination, navBackStackEntry: Bundle? ->
                onDestinationChanged(dependencies, fragment, source, navBackStackEntry)
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose {
                navController.removeOnDestinationChangedListener(listener)
            }
        }

        // The Scaffold hands its inner padding to content as it. Background is applied before
        // padding(it), so the colour fills the area behind the bars while the navigation host
        // stays inset. The clickable has no indication, so background taps show no ripple.
        Scaffold(
            topBar = {
                SearchTopAppBar(viewModel = topAppBarViewModel)
            },
            bottomBar = {
                FilterScreenBottomAppBar(viewModel = bottomAppBarViewModel)
            },
            floatingActionButton = {
                SearchButtonComponent(viewModel = searchButtonViewModel)
            },
            floatingActionButtonPosition = FabPosition.Center,
            content = {
                val focusManager = LocalFocusManager.current
                val interactionSource = remember { MutableInteractionSource() }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.as24Colors.searchMaskColors.colorBackground)
                        .padding(it)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                        ) {
                            // force = true clears focus even from an element that would otherwise
                            // keep it.
                            clearFocusOnTap(focusManager)
                        }
                ) {
                    // This host uses the same navController as both effects above, so its route
                    // changes reach the listener and provider emissions move it.
                    SearchFilterComponentsNavigation(
                        navController = navController,
                        mainSearchFilterComponentsViewModel = viewModel,
                        viewModelsFactory = dependencies.viewModelsFactory,
                        uiDependenciesProvider = dependencies.uiDependenciesProvider
                    )
                }
            },
        )
    }
}

private fun onDestinationChanged(
    dependencies: SearchFilterComponentsDependencies,
    navController: NavController,
    destination: NavDestination,
    bundle: Bundle?
) {
    // Only destination.route reaches the provider. It is nullable, so a destination without a
    // route sends RouteChanged(null).
    dependencies.destinationProvider.processEvent(
        SearchFilterDestinationManager.DestinationEvent.RouteChanged(destination.route)
    )
}

private fun clearFocusOnTap(focusManager: FocusManager) {
    // Called on every tap on the content background, including when nothing is focused.
    focusManager.clearFocus(force = true)
}
