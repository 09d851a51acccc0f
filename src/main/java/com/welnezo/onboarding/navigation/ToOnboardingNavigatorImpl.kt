/*
 * Implements the ToOnboardingNavigator entry point. Each call creates a new OnboardingFragment and
 * asks the app Navigator to switch to it.
 */
package com.welnezo.onboarding.navigation

import com.welnezo.api.ToOnboardingNavigator
import com.welnezo.core.navigation.Navigator
import com.welnezo.onboarding.ui.OnboardingFragment
import javax.inject.Inject

class ToOnboardingNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : ToOnboardingNavigator {

    override fun openOnboardingFlow() {
        val onboardingFragment = OnboardingFragment.newInstance()
        navigator.switchFragment(onboardingFragment)
    }
}
