/*
 * Declares an injectable toggle for the new detail page financing and insurance design. It adds no
 * behaviour of its own: it only hands a fixed toggle name, a description and the injected storage
 * and preferences to ConfiguredFeature.
 */
package com.welnezo.core.finance

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DetailPageFinancingFeatureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "detail_page_financing_feature_toggle",
    description = "Enables new design for the detail page financing and insurance section",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
