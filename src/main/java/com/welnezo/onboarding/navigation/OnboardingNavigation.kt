/*
 * Hosts the onboarding screens in a Compose NavHost that starts at Questions. It reports every
 * destination change to the caller. The onboarding view model is shared across screens and also
 * drives navigation through its effect stream. Screens that own a view model get one from the
 * supplied factories, scoped to their back stack entry.
 */
package com.welnezo.onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.read
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.core_compose.utils.viewModel
import com.welnezo.onboarding.ui.screens.ViewModelFactories
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreen
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListScreen
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsScreen
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

@Composable
internal fun OnboardingNavigation(
    model: OnboardingViewModel,
    factories: ViewModelFactories,
    onDestinationChanged: (NavDestination) -> Unit,
    navController: NavHostController = rememberNavController()
) {
    val navBackStackEntry by navController.currentBackStackEntryAsState()

    // Re-runs whenever the current entry changes, so the caller hears about each destination once
    // per change.
    LaunchedEffect(navBackStackEntry) {
        navBackStackEntry?.destination?.let { onDestinationChanged(it) }
    }

    HandleEffects(model, navController)

    NavHost(
        navController = navController,
        startDestination = OnboardingDestination.Questions,
    ) {
        composable<OnboardingDestination.Questions> {
            QuestionsScreen(onboardingViewModel = model)
        }

        // Scoped to the back stack entry, so the list view model is cleared when AllMakes is
        // popped.
        composable<OnboardingDestination.AllMakes> { entry ->
            OnboardingMakeListScreen(
                viewModel<OnboardingMakeListViewModel>(viewModelStoreOwner = entry, factory = factories.onboardingMakeListViewModelFactory),
                controller = navController,
            )
        }

        // The argument key matches the makeId field of MakeModels. When it cannot be read, nothing
        // is rendered for this destination.
        composable<OnboardingDestination.MakeModels> { navBackStackEntry ->
            val makeId = navBackStackEntry.arguments?.read { getInt("makeId") }

            if (makeId != null) {
                // The make-models view model is scoped to this entry, while the shared onboarding
                // model is passed in as is.
                MakeModelsScreen(
                    viewModel = viewModel(factories.makeModelsViewModelFactory, navBackStackEntry),
                    onboardingViewModel = model,
                    navController = navController,
                )
            }
        }
    }
}

@Composable
private fun HandleEffects(
    model: OnboardingViewModel,
    navController: NavHostController
) {
    // Collects effects while this composable stays composed and restarts collection if the model
    // or controller instance changes.
    LaunchedEffect(model, navController) {
        model.effect.collect(NavigationEffectCollector(navController))
    }
}
