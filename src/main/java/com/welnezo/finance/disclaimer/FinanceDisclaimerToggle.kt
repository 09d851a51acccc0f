/*
 * Declares an injectable feature toggle stored under the key finance_disclaimer_toggle. It passes
 * the preference store and enablement check straight to the FeatureToggle base, which holds all of
 * the toggle's behaviour.
 */
package com.welnezo.finance.disclaimer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class FinanceDisclaimerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "finance_disclaimer_toggle",
    description = "Enables Finance disclaimer view",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
