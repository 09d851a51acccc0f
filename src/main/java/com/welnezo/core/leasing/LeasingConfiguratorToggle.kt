/*
 * Feature toggle under the key leasing_configurator_displayed that gates the leasing configurator
 * option on the detail page. The injected preferences and enabled check go straight to
 * FeatureToggle, which resolves the state.
 */
package com.welnezo.core.leasing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LeasingConfiguratorToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "leasing_configurator_displayed",
    description = "Toggle for Leasing configurator option in DetailPage. Shows the leasing configurator if enabled",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
