/*
 * A toggle that, per its description, makes new private sellers opt into chat by default and
 * checks for an empty username. All state handling is inherited from FeatureToggle.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class ChatOptinByDefaultToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "as24-android-private-auto-optin",
    description = "Make private sellers opt-in to chat by default (new users) and enable validation for username empty value",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
