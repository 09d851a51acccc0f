/*
 * Declares an injectable feature toggle by passing a fixed key and description, with the injected
 * toggle preferences and feature storage, to ConfiguredFeature.
 */
package com.welnezo.detailpage.toggles

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class CustomerSinceFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1436_customer_since_feature",
    "Enables Customer Since feature on Detail Page",
    togglePreferences,
    featureStorage
)
