/*
 * Developer-only toggle stored as "app_rate_force_show". isEnabledInProduction returns false, and
 * ConfigurationModule adds it to the developer feature set.
 */
package com.welnezo.development.configuration.apprate

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppRateForceShowDevToggle @Inject constructor(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "app_rate_force_show",
        description = "Rating Prompt: always show the dialog and ignore the once-per-day block",
        togglePreferences = togglePreferences
    )
