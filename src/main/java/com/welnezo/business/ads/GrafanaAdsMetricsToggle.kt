/*
 * Declares an injectable feature toggle whose key and description are fixed here, and passes the
 * injected preferences and enabled check unchanged to FeatureToggle.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GrafanaAdsMetricsToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "grafana_ads_metrics_toggle",
    "Enables the ad load metrics in Grafana",
    togglePreferences,
    isToggleEnabled
)
