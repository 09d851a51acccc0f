/*
 * Declares the "ev_features_toggle" feature toggle, passing its key, description, toggle
 * preferences and enabled check to the FeatureToggle base class and adding no logic of its own.
 */
package com.welnezo.evfeature

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class EVFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "ev_features_toggle", "Mobile Toggle for EV Features on DP and LP",
    togglePreferences, isFeatureToggleEnabled
)
