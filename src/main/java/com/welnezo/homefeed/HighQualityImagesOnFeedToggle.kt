/*
 * Declares a feature toggle under the home-feed-high-quality-images key. The FeatureToggle base
 * class receives the injected TogglePreferences and IsFeatureToggleEnabled for its stored
 * preference and its enabled check.
 */
package com.welnezo.homefeed

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

internal class HighQualityImagesOnFeedToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) :
    FeatureToggle(
        toggleKey = "home-feed-high-quality-images",
        description = "Using high quality images only in homefeed",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
