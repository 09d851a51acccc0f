/*
 * Declares the redesigned settings page feature toggle by passing a fixed key and description,
 * plus the injected preferences and enabled-check, to FeatureToggle.
 */
package com.welnezo.profile.settings.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SettingsRedesignToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "settings-redesign-toggle",
    "Shows new redesigned settings page",
    togglePreferences,
    isToggleEnabled
)
