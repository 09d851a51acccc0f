package com.welnezo.monitoring.logcat

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Developer feature to stream monitoring data to LogCat.
 */
class LogcatMonitoringConfiguration @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "monitoring_to_logcat",
    description = "Log monitoring data to LogCat",
    togglePreferences = togglePreferences
)
