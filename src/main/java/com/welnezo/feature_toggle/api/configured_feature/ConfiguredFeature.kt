/*
 * Decides a setting's production state from stored feature flags, looked up by the setting's
 * toggle name.
 */
package com.welnezo.feature_toggle.api.configured_feature

import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences

abstract class ConfiguredFeature(
    toggleName: String,
    description: String?,
    togglePreferences: TogglePreferences,
    private val featuresStorage: FeatureStorage
) : Setting(toggleName, description, togglePreferences) {

    override fun isEnabledInProduction(): Boolean {
        // The toggle name must equal the stored feature's name for a match.
        return featuresStorage.isEnabled(toggleName)
    }
}
