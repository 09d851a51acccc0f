/*
 * Declares the developer toggle "ui_tooltips" through DeveloperFeature; only its name, description
 * text and the injected TogglePreferences set it apart from the other toggles.
 */
package com.welnezo.development.configuration.ui

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ShowToolTipConfiguration @Inject constructor(
  togglePreferences: TogglePreferences
) : DeveloperFeature(
  toggleName = "ui_tooltips",
  description = "Always show tooltips,ONLY 2 Tips in the entire app namelyFavourite share and  Insertion InactiveInfo",
  togglePreferences = togglePreferences
)
