package com.welnezo.purchase.verifier

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Feature Toggle that controls whether the app uses the migrated external PPP endpoints
 * (`/private-premium-products/external/api/...`) instead of the legacy ones.
 */
class PppExternalEndpointsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "ppp-external-endpoints-migration-toggle",
    description = "Routes PPP traffic through the /private-premium-products/external/api/ paths " +
        "instead of the legacy /private-premium-products/api/ paths",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
