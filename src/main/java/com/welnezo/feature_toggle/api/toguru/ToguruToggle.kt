/*
 * Declares a Setting whose production state is the mutable isOn flag, seeded from onByDefault
 * rather than from the stored preferences.
 */
package com.welnezo.feature_toggle.api.toguru

import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences

open class ToguruToggle(
    val toggleId: String,
    val readyForRelease: Boolean = false,
    val tagManagerExperimentKey: String? = null,
    onByDefault: Boolean = false,
    val enableCaching: Boolean = true,
    description: String?,
    togglePreferences: TogglePreferences
) : Setting(toggleId, description, togglePreferences) {
    /**
     * Open and writable, so subclasses or callers can flip it; isEnabledInProduction reads it on
     * every call.
     */
    open var isOn: Boolean = onByDefault

    override fun isEnabledInProduction(): Boolean = isOn
}
