/*
 * Developer toggle, stored through TogglePreferences, that DebugTrackingEventLoggerImpl checks
 * before every debug log write.
 */
package com.welnezo.development.tracking

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class DebugEventLoggerSetting @Inject constructor(prefs: TogglePreferences) : DeveloperFeature(
    toggleName = "Enable debug in-memory logging",
    description = "If you need debug log on release version",
    togglePreferences = prefs
)
