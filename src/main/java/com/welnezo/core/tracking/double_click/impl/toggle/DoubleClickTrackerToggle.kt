/*
 * Declares the "double_click_tracker" feature toggle consulted by DoubleClickTracker.isEnabled().
 * The FeatureToggle base evaluates it using the injected preferences and enablement check.
 */
package com.welnezo.core.tracking.double_click.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DoubleClickTrackerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "double_click_tracker",
    description = "Control the tracking of double click partner events.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
