/*
 * Gates the app onboarding behind a feature toggle and exposes two boolean settings. Each setting
 * is built by provideConfiguredValue from a key, the injected loader and false as the default
 * argument. The public properties call get() on every access instead of caching, so each read
 * reflects what the holder returns at that moment.
 */
package com.welnezo.onboarding.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

/**
 * The three injected dependencies are only forwarded to the base toggle or to
 * provideConfiguredValue; none is stored here.
 */
class OnboardingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
    loadConfiguredValue: LoadConfiguredValue,
) : FeatureToggle(
    toggleKey = "app-onboarding-toggle",
    description = "Enables showing the app onboarding feature once",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    private val canShowUntilOnboardingCompletedValue = provideConfiguredValue(
        "can_show_again_on_app_restart",
        loadConfiguredValue,
        Boolean::class,
        false
    )

    private val enforceLoginStepValue = provideConfiguredValue(
        "enforce_login_step",
        loadConfiguredValue,
        Boolean::class,
        false
    )

    val canShowUntilOnboardingCompleted: Boolean
        get() = canShowUntilOnboardingCompletedValue.get()

    val enforceLoginStep: Boolean
        get() = enforceLoginStepValue.get()
}
