/*
 * Declares an injectable feature toggle with a fixed key and description. It hands the injected
 * preferences and enabled check to the FeatureToggle base class.
 */
package com.welnezo.finance.widgets.detailpage

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AllianzInsuranceFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "allianz-insurance-toggle",
    "Enables Allianz insurance widget for DP",
    togglePreferences,
    isFeatureToggleEnabled
)
