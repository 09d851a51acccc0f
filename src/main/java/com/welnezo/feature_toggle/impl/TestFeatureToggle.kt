/*
 * Defines a fixed FeatureToggle with key "test-feature-flag", built by injection from the shared
 * TogglePreferences and IsFeatureToggleEnabled dependencies.
 */
package com.welnezo.feature_toggle.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class TestFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(toggleKey = "test-feature-flag", description = "For testing purposes", togglePreferences, isToggleEnabled)
