/*
 * Feature toggle under the key leasing_markt_toggle that gates Leasing Markt options across
 * several screens. Both checks in LeasingFeatureToggle require it, so turning it off makes both
 * false.
 */
package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LeasingMarktToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "leasing_markt_toggle",
    description = "Toggle for Leasing Markt options on HomeScreen,Search,Saved Searches," +
        " Favourites,ResultList, and Details Pages",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
