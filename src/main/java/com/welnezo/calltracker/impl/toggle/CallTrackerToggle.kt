/*
 * Declares the call tracker feature toggle under the key "freespee-call-tracker-toggle"; the
 * injected preferences and enabled-check are handed to the FeatureToggle base, which resolves its
 * state.
 */
package com.welnezo.calltracker.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class CallTrackerToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "freespee-call-tracker-toggle",
    description = "Enables new freespee call tracker",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
