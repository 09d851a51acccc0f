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
 * Its key string is the only value separating it from sibling toggles built the same way.
 */
class DetailPageDynamicWidgetFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("stage_link_as_widget", "Enables stage link as widget", togglePreferences, featureStorage)
