/*
 * Declares a developer feature toggle named "mcs" whose state is read through the injected toggle
 * preferences; DeveloperFeature supplies the behaviour.
 */
package com.welnezo.application

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MCSDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
): DeveloperFeature(
    toggleName = "mcs",
    description = "Enables development mode for MCS",
    togglePreferences = togglePreferences
)
