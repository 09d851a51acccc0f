/*
 * A configured switch for the timed metrics override; while it is inactive,
 * TimedMetricsOverrideImpl answers every should-override query with false and ignores mark calls.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class TimedMetricsOverrideToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "SNS-timed_metrics_override",
    "Enables the override of the unique timed Optimizely metrics",
    togglePreferences,
    featureStorage
)
