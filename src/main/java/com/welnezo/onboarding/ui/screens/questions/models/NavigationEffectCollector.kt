/*
 * Turns screen effects into back-stack operations. Back pops one entry, and NavigateToNext checks
 * the previous entry's destination to decide how far to pop.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute

import com.welnezo.onboarding.navigation.OnboardingDestination

import kotlinx.coroutines.flow.FlowCollector

class NavigationEffectCollector(private val navController: NavController) :
    FlowCollector<MakeModelsContract.Effect> {
    override suspend fun emit(value: MakeModelsContract.Effect) {
        when (value) {
            MakeModelsContract.Effect.Navigation.Back -> navController.popBackStack()
            // Nothing happens if there is no previous entry, or if it is neither AllMakes nor
            // Questions.
            MakeModelsContract.Effect.Navigation.NavigateToNext -> navController.previousBackStackEntry?.destination?.let {
                if (it.hasRoute<OnboardingDestination.AllMakes>()) {
                    // Inclusive popping also removes AllMakes itself.
                    navController.popBackStack(OnboardingDestination.AllMakes, true)
                } else if (it.hasRoute<OnboardingDestination.Questions>()) {
                    navController.popBackStack()
                }
            }
        }
    }
}
