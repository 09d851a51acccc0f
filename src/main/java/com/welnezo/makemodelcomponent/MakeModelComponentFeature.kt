/*
 * Declares the feature toggle for the standalone Make Model component on the Search Mask, passing
 * its key, description and the injected preferences and enablement check to the FeatureToggle
 * base.
 */
package com.welnezo.makemodelcomponent

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MakeModelComponentFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "APSE-1586_make_model_component",
    description = "Enables the standalone Make Model component on Search Mask",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
