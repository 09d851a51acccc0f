/*
 * A feature toggle with no code of its own. It passes a fixed key and description, plus the
 * injected preferences and enable check, to FeatureToggle, and its on/off state comes from that
 * base.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class AdjustAdIdToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "android-tealium-adjust-id",
    description = "Enables sending adjust_id in Tealium's Data Layer",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
