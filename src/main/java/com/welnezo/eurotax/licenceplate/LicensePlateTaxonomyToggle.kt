/*
 * Declares an injectable feature toggle; while it is active, the license plate repository factory
 * sends lookups to the taxonomy repository instead of the legacy API.
 */
package com.welnezo.eurotax.licenceplate

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class LicensePlateTaxonomyToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "license_palates_taxonomy",
    "Toggle to active taxonomy endpoint for License plates API",
    togglePreferences,
    featureStorage
)
