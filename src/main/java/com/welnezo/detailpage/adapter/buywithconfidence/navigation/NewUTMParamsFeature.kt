/*
 * Feature toggle for special UTM parameters that hands its fixed key and description, together
 * with the injected preferences and storage, to ConfiguredFeature.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.navigation

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NewUTMParamsFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1277_new_utm_params",
    "special UTM params for Carfax",
    togglePreferences,
    featureStorage
)
