/*
 * Declares the decision page feature flag under a fixed preference key and exposes it through
 * NewDecisionPageFeature, whose isEnabled reports the inherited isActive state.
 */
package com.welnezo.decision_page.impl.toggle

import com.welnezo.decision_page.api.NewDecisionPageFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * This is the toggle for the new decision page.
 */
class NewDecisionPageToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "new_decision_page_toggle",
    description = "Toggles between the new and old decision page",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
),
    NewDecisionPageFeature {
    /**
     * Callers that hold only NewDecisionPageFeature read the same state as isActive.
     */
    override fun isEnabled() = isActive()
}
