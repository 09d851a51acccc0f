package com.welnezo.ui.activities.tasks

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Declares an injectable developer feature toggle named ui_appupdate_immediate, backed by the
 * given toggle preferences and meant for the immediate app update dialog.
 */
class ImmediateAppUpdateConfiguration @Inject constructor(togglePreferences: TogglePreferences) : DeveloperFeature(
    toggleName = "ui_appupdate_immediate",
    description = "Show dialog app update IMMEDIATELY",
    togglePreferences = togglePreferences
)
