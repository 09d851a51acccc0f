package com.welnezo.core.finance

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 *  true => Hides the finance partner logo in the stage view
 */
class FinancingFunnelHideLogoFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "financing_funnel_design",
    description = "Hide finance partner logo in listing and detail page stage view",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
