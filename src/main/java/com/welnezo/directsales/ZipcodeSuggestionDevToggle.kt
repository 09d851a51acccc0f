/*
 * Declares an injectable feature toggle keyed "zipcode_suggestion_direct_sales" that adds nothing
 * beyond the FeatureToggle base.
 */
package com.welnezo.directsales

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * The constructor takes its parameters in the reverse of the base order, so the super call swaps
 * them back.
 */
class ZipcodeSuggestionDevToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "zipcode_suggestion_direct_sales",
    "zip code suggestion based on user input",
    togglePreferences,
    isFeatureToggleEnabled
)
