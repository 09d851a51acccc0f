/*
 * Feature toggle keyed adobe_tracking_sdk; AdobeTracker.isEnabled returns its isActive result to
 * decide whether Adobe tracking runs at all.
 */
package com.welnezo.core.tracking.adobe

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdobeTrackingFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "adobe_tracking_sdk",
    description = "Enables the Adobe tracking SDK",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
