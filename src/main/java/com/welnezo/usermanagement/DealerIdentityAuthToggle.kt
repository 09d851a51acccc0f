/*
 * Declares the ConfiguredFeature keyed "dealer_authorisation_identity_okta", passing the key,
 * description and both injected stores to the base class.
 */
package com.welnezo.usermanagement

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Dagger creates it from the two injected stores.
 */
class DealerIdentityAuthToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "dealer_authorisation_identity_okta",
    description = "Availability to login with OKTA for dealers",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
