/*
 * Feature toggle with key "adjust-analytics-toggle". AdjustTracker, AdjustAdIdProviderImpl and the
 * other Adjust classes read it through isActive() to decide whether the SDK may run.
 */
package com.welnezo.core.tracking.partners.adjust

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdjustTrackingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "adjust-analytics-toggle",
    "Enables the Adjust tracking SDK",
    togglePreferences,
    isFeatureToggleEnabled
)
