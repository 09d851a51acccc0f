/*
 * Declares the feature toggle keyed "google-analytics-toggle" that gates the Google Analytics SDK.
 * GATracker.isEnabled() returns its isActive() result, while the other overload reads
 * googleAnalyticsEnabled from user settings instead.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GoogleAnalyticsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "google-analytics-toggle",
    description = "Enables the Google Analytics tracking SDK",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
