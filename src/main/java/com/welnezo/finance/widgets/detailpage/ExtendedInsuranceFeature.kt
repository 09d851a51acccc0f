/*
 * Defines a feature toggle as a ConfiguredFeature subclass with a fixed key and description,
 * adding no behaviour of its own.
 */
package com.welnezo.finance.widgets.detailpage

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Its key string is the only value that sets it apart from the other toggles built with this same
 * constructor.
 */
class ExtendedInsuranceFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "check24_extended_insurance",
    "Enables extended insurance widget for DP",
    togglePreferences,
    featureStorage
)
