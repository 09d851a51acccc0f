/*
 * Declares the feature toggle for the popularity section of the detail page by fixing its
 * preference key and description. The injected enabled check and preferences are handed unchanged
 * to the FeatureToggle base.
 */
package com.welnezo.detailpage.adapter.popularitydelegate

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PopularityFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "APPA-155-vehicle-details-popularity-feature",
    description = "Popularity section on Detail Page",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
