/*
 * Turns navigation effects from the onboarding view model into NavHostController calls.
 * OnboardingNavigation collects these effects inside a LaunchedEffect, so navigation happens from
 * composition scope.
 */
package com.welnezo.onboarding.navigation

import androidx.navigation.NavHostController
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val navController: NavHostController
) : FlowCollector<OnboardingContract.Effect> {

    override suspend fun emit(value: OnboardingContract.Effect) {
        // Only the key of the make option goes into the route, because a destination holds plain
        // serializable fields.
        when (value) {
            is OnboardingContract.Effect.Navigation.ToMakeModels -> navController.navigate(
                OnboardingDestination.MakeModels(makeId = value.makeId, makeOptionKey = value.makeOption.key)
            )

            OnboardingContract.Effect.Navigation.ToAllMakes -> navController.navigate(
                OnboardingDestination.AllMakes
            )

            // Pops one entry, so MakeModels or AllMakes returns to whatever entry lies below it on
            // the back stack.
            OnboardingContract.Effect.Navigation.NavigateBackFromMakeModelsOrAllModels -> navController.popBackStack()
        }
    }
}
