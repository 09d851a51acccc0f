/*
 * Declares a developer toggle whose active state AppSessionIdTimeoutProvider reads to shorten the
 * session inactivity timeout from 30 minutes to 10 seconds.
 */
package com.welnezo.core.tracking.sessionid

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppSessionIdDevToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    toggleName = "session_id_timeout_dev_toggle",
    description = "Reduce session_id inactivity timeout to 10 seconds",
    togglePreferences = togglePreferences,
)
