/*
 * Declares the configured feature toggle for Salesforce push notifications under the ID below.
 * Whether it is on is decided by the ConfiguredFeature base class, using the injected feature
 * storage and toggle preferences.
 */
package com.welnezo.push.saleforces

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class SaleForcesToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = ID,
    description = "Toggle for sale forces push notifications",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
) {
    companion object {
        private const val ID = "salesforce_push_notifications"
    }

}
