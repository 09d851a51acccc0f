package com.welnezo.ui.activities.tasks

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Declares an injectable developer feature toggle named ui_appupdate_flexible, backed by the given
 * toggle preferences and meant for the flexible app update dialog.
 */
class FlexibleAppUpdateConfiguration @Inject constructor(togglePreferences: TogglePreferences) : DeveloperFeature(
    toggleName = "ui_appupdate_flexible",
    description = "Show dialog app update FLEXIBLE",
    togglePreferences = togglePreferences
)
