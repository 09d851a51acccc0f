/*
 * Declares the flag for the stock list status design through ConfiguredFeature. The toggle name is
 * the mixed-case literal passed here rather than anything taken from the class name, and no member
 * is overridden, so all behaviour is inherited.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NewListingStatusToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "APSL-172_stock_list_status",
    description = "Availability of new design for stock list with extended status information",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
