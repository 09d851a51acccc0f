/*
 * Declares a feature toggle for the direct-sale dealer-list UI with badges; the class body is
 * empty, so all behaviour comes from ConfiguredFeature.
 */
package com.welnezo.directsales

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Constructor-injected, and passes storage and preferences on to the base class.
 */
class DirectSaleNewDealerListUIToggle @Inject constructor(
    featuresStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "APSL-926-direct-sale-new-dealer-list-UI",
    description = "Direct Sale new Dealer list UI with badges",
    togglePreferences = togglePreferences,
    featuresStorage = featuresStorage
)
