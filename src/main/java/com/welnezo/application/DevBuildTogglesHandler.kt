/*
 * Writes the build's DEV_TOGGLES map into TogglePreferences, but only for debug builds or maestro
 * builds. The no-argument method reads BuildConfig and delegates to the internal overload, which
 * takes those values as parameters so they can be supplied directly.
 */
package com.welnezo.application

import com.welnezo.BuildConfig
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DevBuildTogglesHandler @Inject constructor(
    private val devTogglePreferences: TogglePreferences,
) {
    fun initializeDevelopmentTogglesifNeeded() {
        initializeDevelopmentTogglesifNeeded(
            BuildConfig.DEBUG,
            BuildConfig.BUILD_TYPE,
            BuildConfig.APPLICATION_ID,
            BuildConfig.DEV_TOGGLES
        )
    }

    internal fun initializeDevelopmentTogglesifNeeded(
        isDebugBuild: Boolean,
        buildType: String,
        applicationId: String,
        toggles: Map<String, Boolean>
    ) {
        // Example: build type "maestro" with application id "com.welnezo" fails the endsWith
        // check, so a non-debug build like that writes nothing.
        if (isDebugBuild || (buildType == "maestro" && applicationId.endsWith("maestro"))) {
            toggles.forEach { (toggleName, active) ->
                devTogglePreferences.setDevelopmentToggleState(toggleName, active)
            }
        }
    }
}
