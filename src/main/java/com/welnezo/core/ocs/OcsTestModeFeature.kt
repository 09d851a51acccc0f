/*
 * Developer switch, backed by TogglePreferences, for testing OCS features still in progress; it
 * adds nothing beyond its name and description.
 */
package com.welnezo.core.ocs

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class OcsTestModeFeature @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature("OCS TestMode",
    "Enables testing ocs-related in progress features",
    togglePreferences)
