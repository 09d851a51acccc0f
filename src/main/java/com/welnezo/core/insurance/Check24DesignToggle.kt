/*
 * Declares an injectable configured toggle for insurance partner design updates. The class body is
 * empty, so the name, description, feature storage and toggle preferences passed to
 * ConfiguredFeature are all it adds.
 */
package com.welnezo.core.insurance

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class Check24DesignToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "check24_insurance_design",
    description = "Toggle for check24 insurance partner design updates",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
