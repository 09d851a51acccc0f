/*
 * Feature toggle that decides whether AppsFlyerLeadRevenueConfiguredValue reads its configured
 * revenues. Its key is the same as that configured value's key.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppsFlyerLeadRevenueToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "appsflyer_lead_revenue_configured_value",
    description = "Configured AppsFlyer lead revenue values",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
