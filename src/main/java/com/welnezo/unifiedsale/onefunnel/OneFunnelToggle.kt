/*
 * Declares a ConfiguredFeature keyed "unified_sale_one_funnel", passing its key, description and
 * both injected stores to the base class.
 */
package com.welnezo.unifiedsale.onefunnel

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class OneFunnelToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("unified_sale_one_funnel",
    "Toggle to enable new Basic Listing screen",
    togglePreferences,
    featureStorage)
