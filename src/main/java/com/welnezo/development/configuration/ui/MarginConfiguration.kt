/*
 * Declares the developer toggle "ui_margins" through DeveloperFeature, forwarding the injected
 * TogglePreferences and adding no members.
 */
package com.welnezo.development.configuration.ui

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MarginConfiguration @Inject constructor(
  togglePreferences: TogglePreferences
) : DeveloperFeature(
  toggleName = "ui_margins",
  description = "Shows margins in app",
  togglePreferences = togglePreferences
)
