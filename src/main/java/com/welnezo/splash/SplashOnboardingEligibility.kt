/*
 * Decides whether the splash should show the onboarding flow. It combines the active experiment
 * flow, the app start count, a developer toggle, an onboarding toggle and a stored shown-flag into
 * one boolean. Each call reads all of these fresh, so the answer can change between calls.
 */
package com.welnezo.splash

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.toggle.OnboardingToggle

import javax.inject.Inject

class SplashOnboardingEligibility @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val onboardingExperimentFlow: OnboardingExperimentFlowFeature,
    private val upgradeOnboardingDevToggle: AlwaysShowUpgradeOnboardingDevToggle,
    private val onboardingToggle: OnboardingToggle,
    private val onboardingPreference: OnboardingPreference,
) {
    fun canShow(): Boolean {
        val experiment = onboardingExperimentFlow.activeFlow()
        val appStart = appInfoRepository.appStarts
        val isAlwaysShowOnboardingToggleActive = upgradeOnboardingDevToggle.isActive()
        val isOnboardingV2 = experiment.isOnboardingV2
        // True only while the toggle allows repeating onboarding and the V2 onboarding has not yet
        // been recorded as shown.
        val canShowUntilOnboardingCompleted =
            onboardingToggle.canShowUntilOnboardingCompleted && !onboardingPreference.hasOnboardingV2ShownAlready
        // appStarts of 0 passes on its own; for example, with appStarts 3 this depends only on
        // canShowUntilOnboardingCompleted.
        val isFirstOnboardingCompleted = appStart == 0 || canShowUntilOnboardingCompleted

        // && binds tighter than ||, so the developer toggle alone forces true. Otherwise both the
        // V2 flag and the start check must hold: V2 active, appStarts 3, toggle on and not yet
        // shown gives true.
        return isAlwaysShowOnboardingToggleActive ||
            isOnboardingV2 &&
            isFirstOnboardingCompleted
    }
}
