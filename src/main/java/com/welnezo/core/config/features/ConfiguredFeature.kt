/*
 * A setting whose production state comes from stored config flags rather than a fixed value.
 */
package com.welnezo.core.config.features

import com.welnezo.core.toggles.Setting
import com.welnezo.core.toggles.TogglePreferences

abstract class ConfiguredFeature(
    toggleName: String,
    description: String?,
    togglePreferences: TogglePreferences,
    private val featuresStorage: FeatureStorage
) : Setting(toggleName, description, togglePreferences) {
    /**
     * Looks the flag up by toggleName, so a config feature must carry exactly this name.
     */
    override fun isEnabledInProduction(): Boolean {
        return featuresStorage.isEnabled(toggleName)
    }
}
