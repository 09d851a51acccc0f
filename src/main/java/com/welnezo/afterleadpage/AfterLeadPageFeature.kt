package com.welnezo.afterleadpage

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * <h1>After lead page feature toggles.</h1>
 */
class AfterLeadPageFeature @Inject constructor(featureStorage: FeatureStorage, togglePreferences: TogglePreferences) : ConfiguredFeature(
    toggleName = "after_lead_page_integration",
    description = "Enables after lead page integration",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage

)
