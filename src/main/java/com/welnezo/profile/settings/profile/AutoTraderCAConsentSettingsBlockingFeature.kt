/*
 * Declares an injectable feature toggle under the key "auto-trader-ca-consent-settings", whose
 * isActive() result ProfileSettingsPresenter negates to decide whether the privacy manager row is
 * shown.
 */
package com.welnezo.profile.settings.profile

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AutoTraderCAConsentSettingsBlockingFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "auto-trader-ca-consent-settings",
    description = "Hides profile consent settings tab when active",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
