/*
 * Declares the national listing flag through ConfiguredFeature. The injected FeatureStorage and
 * TogglePreferences go straight to the base class, and the body is empty, so every enable check
 * happens there.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NationalListingFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "national_listing",
    description = "Enables National Listing",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
