/*
 * Developer-only toggle stored as "ads_debug_information". isEnabledInProduction returns false,
 * and ConfigurationModule adds it to the developer feature set.
 */
package com.welnezo.development.configuration.ads

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdsInfoDevToggle @Inject constructor(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "ads_debug_information",
        description = "Shows information such as 'Type A' or the contentURL",
        togglePreferences = togglePreferences
    )
