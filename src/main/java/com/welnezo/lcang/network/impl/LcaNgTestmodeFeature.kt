/*
 * Declares the developer toggle named LCA-NG TestMode, stored through the injected toggle
 * preferences; TestmodeInterceptor checks whether it is active for each request.
 */
package com.welnezo.lcang.network.impl

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class LcaNgTestmodeFeature @Inject constructor(
    toggles: TogglePreferences
) : DeveloperFeature(
    toggleName = "LCA-NG TestMode",
    description = "Adds the 'TESTMODE' flag to all LCA-NG requests",
    togglePreferences = toggles
)
