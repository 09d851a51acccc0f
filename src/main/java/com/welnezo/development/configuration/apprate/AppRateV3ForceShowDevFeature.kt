/*
 * Developer-only toggle stored as "app_rate_v3_force_show". isEnabledInProduction returns false,
 * and ConfigurationModule adds it to the developer feature set.
 */
package com.welnezo.development.configuration.apprate

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppRateV3ForceShowDevFeature @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "app_rate_v3_force_show",
    description = "Rating Prompt V3: show the dialog after every V3 score event",
    togglePreferences = togglePreferences
)
