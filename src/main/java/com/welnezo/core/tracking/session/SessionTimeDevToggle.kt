/*
 * Declares a developer feature toggle. SessionTimeProvider reads it to shorten the session timeout
 * from thirty minutes to one minute.
 */
package com.welnezo.core.tracking.session

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SessionTimeDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "session_time_dev_toggle",
    description = "Change the time that defines a lead to 1 minute instead of 30 minutes",
    togglePreferences = togglePreferences
)
