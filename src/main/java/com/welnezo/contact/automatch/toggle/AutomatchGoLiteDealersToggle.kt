/*
 * Declares the feature toggle under the key "automatch_go_lite_dealers". AutomatchProviderImpl
 * checks it so that non-private sellers on the ExtraLow tier can see the automatch option. It adds
 * no logic of its own to FeatureToggle.
 */
package com.welnezo.contact.automatch.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AutomatchGoLiteDealersToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "automatch_go_lite_dealers",
    description = "Enables automatch checkbox for go lite dealers",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
