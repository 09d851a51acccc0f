/*
 * Declares the developer toggle "pushes_message_debugging" by passing its name, description and
 * the injected TogglePreferences to DeveloperFeature, adding no behaviour of its own.
 */
package com.welnezo.development.configuration.pushes

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PushMessageDebugConfiguration @Inject constructor(
  togglePreferences: TogglePreferences
) : DeveloperFeature(
  toggleName = "pushes_message_debugging",
  description = "Enables push message debugging",
  togglePreferences = togglePreferences
)
