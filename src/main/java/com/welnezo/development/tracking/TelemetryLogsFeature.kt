package com.welnezo.development.tracking

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

/**
 * Developer feature toggle for enabling BTS, MCS and DS tracking logs.
 * Requires an app restart to take effect.
 */
class TelemetryLogsFeature @Inject constructor(
    prefs: TogglePreferences
) : DeveloperFeature(
    toggleName = "telemetry_logs",
    description = "Enables logs for BTS, MCS, DS tracking (requires app restart)",
    togglePreferences = prefs
)
