/*
 * Declares the feature toggle stored under the key direct_sales_tracking, which turns Direct Sales
 * internal tracking on or off; the FeatureToggle base class does the lookup through the injected
 * preferences and checker.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DirectSalesTrackerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(
        toggleKey = "direct_sales_tracking",
        description = "Enable Direct Sales internal tracking",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
