/*
 * Registers a developer toggle named "Okta TestMode" from the injected toggle preferences, used to
 * switch on Okta features still in progress.
 */
package com.welnezo.usermanagement.authentication.okta.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class OktaTestModeFeature @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "Okta TestMode", description = "Enables testing okta-related in progress features",
    togglePreferences = togglePreferences
)
