/*
 * Declares the developer toggle "google_analytics_debug_mode". While it is active, GATracker adds
 * debug_mode="true" to each logged event.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GoogleAnalyticsDebugModeDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "google_analytics_debug_mode",
    description = "Enables debug view for Google Analytics Debug Mode ",
    togglePreferences = togglePreferences
)
