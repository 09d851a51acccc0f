/*
 * Developer-only toggle stored as "ads_targeting_test". isEnabledInProduction returns false, and
 * ConfigurationModule adds it to the developer feature set.
 */
package com.welnezo.development.configuration.ads

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdTargetingTestDevToggle @Inject constructor(togglePreferences: TogglePreferences) :
    DeveloperFeature(
        toggleName = "ads_targeting_test",
        description = "Adds adtest=androidMakeFix to ad targeting for testing",
        togglePreferences = togglePreferences
    )
