/*
 * Feature toggle that, when active, makes consent deep links open the in-app tracking screen
 * instead of a custom tab; it hands its fixed key and description with the injected preferences
 * and storage to ConfiguredFeature.
 */
package com.welnezo.deeplinking.consent

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class PrivacyManagerDeeplinkToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "privacy_manager_deeplink_from_privacy_policy",
    "Enables deeplink to in-app privacy manager",
    togglePreferences,
    featureStorage
)
