/*
 * Declares the injectable feature toggle keyed customer_since_label, handing its description,
 * stored preferences and enabled check to the FeatureToggle base class.
 */
package com.welnezo.detailpage.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class CustomerSinceLabelToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "customer_since_label",
    "Toggle for the Customer Since label on Detail Page",
    togglePreferences,
    isFeatureToggleEnabled,
)
