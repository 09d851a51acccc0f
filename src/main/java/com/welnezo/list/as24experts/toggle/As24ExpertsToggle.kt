/*
 * Declares the AS24 Experts feature flag by passing its key string and description, together with
 * the injected preferences and storage, up to ConfiguredFeature.
 */
package com.welnezo.list.as24experts.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class As24ExpertsToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "SNS-427_AS24_experts",
    "Enables AS24 Experts feature on Result List",
    togglePreferences,
    featureStorage
)
