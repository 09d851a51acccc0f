/*
 * Declares the filter counters feature toggle under the key filter_counters, reading its state
 * through the injected preferences and enabled check.
 */
package com.welnezo.filter_counters_impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class FilterCountersToggle @Inject constructor(
    preferences: TogglePreferences,
    enabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    "filter_counters",
    "Shows how many listings each filter option gives.",
    preferences,
    enabled,
)
