/*
 * Bundles two view model factories into one injectable object, so a screen gets both through one
 * dependency.
 */
package com.welnezo.onboarding.ui.screens

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel
import javax.inject.Inject

/**
 * Both factories are public vals that callers read directly.
 */
class ViewModelFactories @Inject constructor(
    val makeModelsViewModelFactory: MakeModelsViewModel.Factory,
    val onboardingMakeListViewModelFactory: VmInjectionFactory<OnboardingMakeListViewModel>
)
