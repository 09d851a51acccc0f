/*
 * Declares the smyle_awareness_toggle FeatureToggle. Its constructor lists preferences first, the
 * same order FeatureToggle receives them after the identifier and description strings.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SmyleAwarenessToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "smyle_awareness_toggle",
    "Toggle for increasing smyle awareness",
    togglePreferences,
    isFeatureToggleEnabled
)
