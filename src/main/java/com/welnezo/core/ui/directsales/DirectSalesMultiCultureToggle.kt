/*
 * Declares a feature toggle for the multi-culture direct sales flow. The injected storage and
 * preferences are handed to ConfiguredFeature together with a fixed key and a description.
 */
package com.welnezo.core.ui.directsales

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class DirectSalesMultiCultureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    "APIN-12_direct_sales_multi_culture",
    "Native DS funnel with en-de support",
    togglePreferences,
    featureStorage
)
