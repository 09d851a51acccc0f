/*
 * A feature toggle enabling WLTP. It declares just a key and description and forwards both
 * injected dependencies to FeatureToggle by name, so their swapped constructor order changes
 * nothing.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class WltpFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
): FeatureToggle(
    toggleKey = "wltp",
    description = "Enables Wltp",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
