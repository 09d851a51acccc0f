/*
 * Defines the "ds_plankton_tracking" configured toggle, backed by the injected storage and
 * preferences. DirectSalesModule passes it to the tracking helper and the confirmed-appointment
 * tracker, and adds it to the feature set.
 */
package com.welnezo.directsales

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DirectSalesPlanktonTrackingToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "ds_plankton_tracking",
    description = "enables plankton tracking events for DS feature",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage,
)
