/*
 * Declares the main automatch feature toggle under the key "automatch-toggle".
 * AutomatchProviderImpl checks it first, and while it is inactive, automatch is never displayed.
 * It adds nothing beyond FeatureToggle.
 */
package com.welnezo.contact.automatch.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AutomatchToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "automatch-toggle",
    description = "Enables automatch on contact form",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
