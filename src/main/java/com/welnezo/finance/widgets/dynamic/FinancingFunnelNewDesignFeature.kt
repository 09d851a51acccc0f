/*
 * Defines a feature toggle as a ConfiguredFeature subclass with a fixed key and description,
 * adding no behaviour of its own.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * The injected feature storage and toggle preferences go straight to the base class unchanged,
 * alongside the fixed key and description.
 */
class FinancingFunnelNewDesignFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APIN-979_financing_funnel_new_design",
    "Enables financing funnel new design. See more in APIN-979.",
    togglePreferences,
    featureStorage
)
