/*
 * Declares a developer feature toggle kept in the injected toggle preferences, off by default in
 * development; the Companion Search event tracker checks it before sending events.
 */
package com.welnezo.companion_search.toggle

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class CompanionSearchDevToggle @Inject constructor(
    preference: TogglePreferences
) : DeveloperFeature(
    toggleName = "companion_search_feature",
    description = "Enables Companion Search entry points",
    togglePreferences = preference,
    defaultDevelopmentState = false
) {
    companion object
}
