/*
 * Feature toggle checked by AppsFlyerTracker after each Lead event. While it is active, the
 * tracker also sends a ProxyLead event with the same values and without default parameters.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppsFlyerProxyLeadEventsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "appsflyer_proxy_lead_events",
    description = "Enables the proxy AppsFlyer Lead event",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
