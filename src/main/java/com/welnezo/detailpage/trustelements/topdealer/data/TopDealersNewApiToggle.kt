/*
 * Declares an injectable feature toggle by giving ConfiguredFeature a fixed key and description,
 * together with the injected toggle preferences and feature storage.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class TopDealersNewApiToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "TND-469_enable_local_dealer_loading_new_api",
    "Enables checking if a seller is a top dealer using new API",
    togglePreferences,
    featureStorage
)
