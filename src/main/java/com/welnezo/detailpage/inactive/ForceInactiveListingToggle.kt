/*
 * Declares a developer feature toggle, stored in the injected toggle preferences, whose active
 * state makes InactiveContentLoader treat any listing as inactive.
 */
package com.welnezo.detailpage.inactive

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class ForceInactiveListingToggle @Inject constructor(
    prefs: TogglePreferences
) : DeveloperFeature(
    toggleName = "Force Detailpage to show listing as inactive",
    description = "Always open detailpage for listing as inactive",
    togglePreferences = prefs
)
