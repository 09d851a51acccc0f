/*
 * Base feature toggle: a Setting whose production state is the mutable isOn flag. The flag starts
 * as onByDefault and is later overwritten by the local and remote updaters.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.toggles.Setting
import com.welnezo.core.toggles.TogglePreferences

public open class ToguruToggle(
    public val toggleId: String,
    public val readyForRelease: Boolean = false,
    public val tagManagerExperimentKey: String? = null,
    onByDefault: Boolean = false,
    public val enableCaching: Boolean = true,
    description: String?,
    togglePreferences: TogglePreferences
) : Setting(
    toggleId,
    description,
    togglePreferences
) {
    /**
     * Marked internal, so code outside this module cannot flip it. Subclasses can override it to
     * change where the state is kept.
     */
    internal open var isOn: Boolean = onByDefault

    override fun isEnabledInProduction(): Boolean {
        return isOn
    }
}
