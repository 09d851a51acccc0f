/*
 * Builds the navigation graph for the search filter flow, opening on the filter components screen
 * and offering three filter screens plus a showcase screen. The caller supplies the main screen's
 * view model, so that one instance lives outside every back stack entry and is kept while the user
 * moves between destinations. Each filter screen gets its own view model from a factory in the
 * supplied ViewModelsFactory. Only the mileage screen also receives the UI dependencies provider.
 */
package com.welnezo.new_search.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.welnezo.new_search.ui.screens.ViewModelsFactory
import com.welnezo.new_search.ui.screens.bodytype.BodyTypeFilterScreen
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.new_search.ui.screens.mileage.MileageFilterScreen
import com.welnezo.new_search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel
import com.welnezo.new_search.ui.screens.searchfilters.SearchFilterComponentsScreen
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.new_search.ui.screens.sellertype.SellerTypeFilterScreen
import com.welnezo.new_search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import com.welnezo.new_search.ui.screens.showcase.ShowcaseScreen
import com.welnezo.new_search.ui.screens.uidependencies.UiDependenciesProvider

@Composable
fun SearchFilterComponentsNavigation(
    navController: NavHostController,
    viewModel: SearchFilterComponentsViewModel,
    viewModelsFactory: ViewModelsFactory,
    uiDependenciesProvider: UiDependenciesProvider
) {
    NavHost(
        navController = navController,
        startDestination = SearchFilterDestination.SearchFilterComponentsScreenDestination.route()
    ) {
        composable(
            SearchFilterDestination.SearchFilterComponentsScreenDestination
        ){
            SearchFilterComponentsScreen(viewModel = viewModel)
        }

        // Filter view models are scoped to the back stack entry of their destination
        composable(
            SearchFilterDestination.SellerTypeFilterDestination
        ){
            // Passing the back stack entry as the owner returns the same view model across
            // recompositions while the entry stays on the stack. Once the entry is popped, that
            // instance is cleared, and the next visit gets a fresh one.
            SellerTypeFilterScreen(
                viewModel = viewModel<SellerTypeFilterScreenViewModel>(
                    viewModelStoreOwner = it,
                    factory = viewModelsFactory.sellerTypeFilterScreenViewModelFactory
                )
            )
        }

        composable(
            SearchFilterDestination.MileageFilterDestination
        ) {
            MileageFilterScreen(
                viewModel = viewModel<MileageFilterScreenViewModel>(
                    viewModelStoreOwner = it,
                    factory = viewModelsFactory.mileageFilterScreenViewModelFactory
                ),
                uiDependenciesProvider = uiDependenciesProvider
            )
        }

        composable(
            SearchFilterDestination.BodyTypeFilterDestination
        ) {
            BodyTypeFilterScreen(
                viewModel = viewModel<BodyTypeFilterScreenViewModel>(
                    viewModelStoreOwner = it,
                    factory = viewModelsFactory.bodyTypeFilterScreenViewModelFactory
                )
            )
        }

        // The showcase screen takes no view model or dependencies, so nothing here is scoped to
        // its entry.
        composable(SearchFilterDestination.ShowcaseDestination) {
            ShowcaseScreen()
        }
    }
}
