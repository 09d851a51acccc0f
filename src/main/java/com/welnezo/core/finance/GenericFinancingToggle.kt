package com.welnezo.core.finance

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Uses generic compose view for all financing widgets.
 */
class GenericFinancingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "generic_financing_toggle",
    description = "Uses generic compose view for all financing widgets.",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
