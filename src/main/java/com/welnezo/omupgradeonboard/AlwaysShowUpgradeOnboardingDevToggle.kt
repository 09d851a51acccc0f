/*
 * Declares a developer feature toggle named always_show_upgrade_onboarding; while it is active,
 * the prefs manager reports the welcome screen as never seen.
 */
package com.welnezo.omupgradeonboard

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AlwaysShowUpgradeOnboardingDevToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    toggleName = "always_show_upgrade_onboarding",
    description = "Always show the upgrade onboarding screen on app start",
    togglePreferences = togglePreferences,
)
