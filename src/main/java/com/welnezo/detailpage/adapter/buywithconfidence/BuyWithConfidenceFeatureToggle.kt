/*
 * Declares the injectable feature toggle for the buy-with-confidence section. It passes its key
 * and description, together with the injected preference and enablement dependencies, to the
 * FeatureToggle base class.
 */
package com.welnezo.detailpage.adapter.buywithconfidence

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class BuyWithConfidenceFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "buy-with-confidence-toggle",
    description = "Buy with confidence (guarantee) section on Detail Page",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
