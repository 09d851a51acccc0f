/*
 * Turns navigation effects from the make-list screen into NavController calls. A back effect pops
 * the back stack. A make selection navigates to the make-models destination with the make id and
 * the chosen option's key. The screen collects effects into it.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list

import androidx.navigation.NavController

import com.welnezo.onboarding.navigation.OnboardingDestination
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val navController: NavController
) : FlowCollector<OnboardingMakeListContract.Effect> {

    override suspend fun emit(value: OnboardingMakeListContract.Effect) {
        with(navController) {
            // Each effect triggers exactly one navigation call on the controller this collector
            // was built with.
            when (value) {
                OnboardingMakeListContract.Effect.Navigation.Back -> popBackStack()
                is OnboardingMakeListContract.Effect.Navigation.ToMakeModels -> navigate(
                    OnboardingDestination.MakeModels(value.makeId, value.makeOption.key)
                )
            }
        }
    }
}
