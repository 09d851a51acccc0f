/*
 * Declares the feature toggle that controls enriching ad targeting with make and model ids from
 * the search's cat parameter. Its key, description and preferences are passed to the FeatureToggle
 * base class.
 */
package com.welnezo.list.ads

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AdTargetingCatQueryParameterToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "ad_targeting_cat_query_parameter_toggle",
    description = "Enrich ad targeting with make/model from the cat query parameter",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
