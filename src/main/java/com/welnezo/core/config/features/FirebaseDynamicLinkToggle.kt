/*
 * Passes the dynamic link toggle name and description to ConfiguredFeature, together with the
 * injected storage and preferences. Nothing is overridden, so how the flag is enabled is decided
 * entirely by the base class.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class FirebaseDynamicLinkToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "firebase_dynamic_link_config_toggle",
    description = "Enables the toggle to generate firebase dynamic link in configured locale and app version",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
