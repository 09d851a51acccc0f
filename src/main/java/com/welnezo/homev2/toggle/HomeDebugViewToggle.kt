/*
 * Declares a developer feature toggle under the key home_debug_view, passing its description and
 * the injected TogglePreferences to DeveloperFeature.
 */
package com.welnezo.homev2.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class HomeDebugViewToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    "home_debug_view",
    "Toggle for enabling debug view in home screen",
    togglePreferences,
)
