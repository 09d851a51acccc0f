/*
 * Builds the full-screen filter layout inside the app's base theme: a top bar, a navigation host
 * in the body, and a bottom bar with the search button. The body creates one NavController and
 * keys both effects on it, so a new controller restarts the event collection and swaps the
 * listener. The start destination comes from the destination provider for the given presentation
 * mode.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.search.SearchFilterComponentsDependencies
import com.welnezo.search.navigation.SearchFilterComponentsNavigation
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.SearchTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel

/**
 * Takes every view model from the caller instead of creating them, so the bars and the navigation
 * graph share the instances it is given.
 */
@Composable
fun SearchFilterComponentsScaffold(
    dependencies: SearchFilterComponentsDependencies,
    viewModel: SearchFilterComponentsViewModel,
    topAppBarViewModel: SearchTopAppBarViewModel,
    bottomAppBarViewModel: FilterScreenBottomAppBarViewModel,
    searchButtonViewModel: SearchButtonComponentViewModel,
    presentationMode: PresentationMode,
) = As24BaseTheme {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SearchTopAppBar(topAppBarViewModel)
        },
        content = {
            // The filter list is the navigation graph's start screen. The destination manager's
            // requests move the controller, and its route changes are reported back.
            val navController = rememberNavController()
            val focusManager = LocalFocusManager.current
            LaunchedEffect(navController) { NavigationEventsCollector(dependencies, navController) }
            DisposableEffect(navController) {
                // Created inside the effect so that the instance added here is the one later
                // removed; a listener built outside would be a new object on every recomposition.
                val listener = FilterDestinationChangedListener(focusManager, dependencies, 0)
                navController.addOnDestinationChangedListener(listener)
                // Returning this disposable removes the listener when the body leaves composition
                // or navController changes, so an old controller stops reporting routes.
                NavListenerDisposable(navController, listener)
            }
            SearchFilterComponentsNavigation(
                navController = navController,
                viewModel = viewModel,
                viewModelsFactory = dependencies.viewModelsFactory,
                uiDependenciesProvider = dependencies.uiDependenciesProvider,
                startDestination = dependencies.destinationProvider.startDestinationFor(presentationMode = presentationMode)
            )
        },
        bottomBar = {
            SearchFilterComponentsBottomBar(
                bottomAppBarViewModel, searchButtonViewModel
            )
        }
    )
}
