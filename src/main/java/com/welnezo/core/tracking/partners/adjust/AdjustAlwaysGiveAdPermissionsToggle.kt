/*
 * Declares a configured feature flag keyed adjust_always_give_ad_signals, passing the injected
 * preferences and storage to ConfiguredFeature along with its key and description.
 */
package com.welnezo.core.tracking.partners.adjust

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class AdjustAlwaysGiveAdPermissionsToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "adjust_always_give_ad_signals",
    "Enable always sending the signals for Adjust",
    togglePreferences,
    featureStorage
)
