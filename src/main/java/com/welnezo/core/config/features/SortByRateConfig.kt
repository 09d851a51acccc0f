/*
 * Despite the Config name, this is a FeatureToggle for finance_sorting_by_rate. It is built from a
 * fixed identifier and description plus the injected preferences and enablement check.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SortByRateConfig @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "finance_sorting_by_rate",
    "Enables finance sorting by rate",
    togglePreferences,
    isFeatureToggleEnabled
)
