/*
 * Declares a configurable toggle that, per its description, enables checking through the API
 * whether a seller is a top dealer. ConfiguredFeature reads its state from feature storage and the
 * local toggle preferences.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.core.config.features.ConfiguredFeature
import com.welnezo.core.config.features.FeatureStorage
import com.welnezo.core.toggles.TogglePreferences
import javax.inject.Inject

class TopDealersToggle @Inject constructor(featureStorage: FeatureStorage, togglePreferences: TogglePreferences) :
    ConfiguredFeature(
        toggleName = "APSE-1240_enable_local_dealer_loading",
        description = "Enables checking if a seller is a top dealer using API",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
