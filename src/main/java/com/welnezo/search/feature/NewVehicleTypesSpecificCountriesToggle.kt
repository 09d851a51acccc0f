/*
 * Declares an injectable configured feature for the new vehicle types search. It is built from the
 * injected FeatureStorage and TogglePreferences under a fixed toggle name.
 */
package com.welnezo.search.feature

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NewVehicleTypesSpecificCountriesToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences,
) : ConfiguredFeature(
    toggleName = "android_new_vehicle_types_specific_countries",
    description = "Releasing New Vehicle Types Search to all countries",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
