/*
 * Base class for developer-only settings: a Setting whose production flag is always false.
 */
package com.welnezo.development.configuration

import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences

open class DeveloperFeature(toggleName: String,
                            description: String?,
                            togglePreferences: TogglePreferences,
                            defaultDevelopmentState: Boolean? = null) :
    Setting(toggleName,
        description,
        togglePreferences, defaultDevelopmentState) {

    /**
     * Returns false for every subclass shown here, since none of them overrides it.
     */
    override fun isEnabledInProduction(): Boolean = false
}
