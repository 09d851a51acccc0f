/*
 * Defines a feature toggle with a fixed key and description, passing the injected preferences and
 * enabled check on to FeatureToggle.
 */
package com.welnezo.insertion_preloginsteps_toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PreloginStepsRemovedToggle @Inject constructor(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle(
        "prelogin_steps_removed",
        "Toggle for removing prelogin steps",
        togglePreferences,
        isFeatureToggleEnabled)
