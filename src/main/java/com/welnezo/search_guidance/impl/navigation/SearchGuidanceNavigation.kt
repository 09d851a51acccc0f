/*
 * Builds the Compose navigation graph for the search guidance flow, with one screen registered
 * under the basic setup route. The start destination's route picks the first screen shown, so it
 * has to match a registered route or the host cannot build the graph. Each screen's view model
 * comes from the supplied factory and is passed to the screen along with the formatter and
 * navigator.
 */
package com.welnezo.search_guidance.impl.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search_guidance.impl.ui.SearchGuidanceBasicSetupScreen
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel
import com.welnezo.search_guidance.impl.viewmodel.ViewModelsFactory

@Suppress("LongParameterList")
@Composable
fun SearchGuidanceNavigation(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startDestination: SearchGuidanceDestination,
    viewModelsFactory: ViewModelsFactory,
    resultCountFormatter: ResultCountFormatter,
    searchGuidanceNavigator: SearchGuidanceContract.Navigator
) {
    NavHost(
        modifier = modifier,
        navController = controller,
        startDestination = startDestination.route
    ) {
        composable(route = SearchGuidanceDestination.SearchGuidanceBasicSetupDestination.route) {
            // Using the back stack entry as store owner scopes the view model to that entry, so it
            // survives recomposition and is cleared when the entry is popped.
            val viewModel = viewModel<SearchGuidanceViewModel>(
                viewModelStoreOwner = it,
                factory = viewModelsFactory.searchGuidanceFactory
            )
            SearchGuidanceBasicSetupScreen(viewModel, resultCountFormatter, searchGuidanceNavigator)
        }
    }
}
