/*
 * Declares a feature toggle stored under a fixed key that also answers the
 * SavedSearchPreferenceAlignment query. isEnabled returns the toggle's isActive state, so changing
 * the toggle changes what alignment callers see.
 */
package com.welnezo.savedsearch

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import javax.inject.Inject

class SavedSearchPreferenceAlignmentToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "saved_search_preference_alignment_toggle",
    description = "Aligns saved search alerts and master notification preferences with web.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
), SavedSearchPreferenceAlignment {

    override fun isEnabled(): Boolean = isActive()
}
