package com.welnezo.core.marketing

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Marketing Push Opt In Toggle
 */
class MarketingPushOptInToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "marketing_push_notification_opt_in",
    description = "Toggle for Marketing Push Opt In",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
