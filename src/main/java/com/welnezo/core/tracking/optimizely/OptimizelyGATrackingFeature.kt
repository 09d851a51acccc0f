/*
 * Declares the "ga4_optimizely_tracking" feature toggle that gates GA4 tracking of experiment
 * events, with its state read through the injected toggle preferences and enabled check.
 */
package com.welnezo.core.tracking.optimizely

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class OptimizelyGATrackingFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "ga4_optimizely_tracking",
    "Experiments' tracking events for GA4",
    togglePreferences,
    isFeatureToggleEnabled
)
