package com.welnezo.core.tracking.telemetry

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Feature toggle for the business telemetry tracking SDK (BTS)
 */
class BTSFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle("bts", "business_telemetry tracking SDK", togglePreferences, isFeatureToggleEnabled)
