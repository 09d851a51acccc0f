/*
 * Defines the feature toggle with key "app-metrics-grafana". GrafanaMetricsTracker.isEnabled()
 * returns this toggle's isActive() result. Both constructor dependencies are passed straight to
 * the FeatureToggle base.
 */
package com.welnezo.core.tracking.appmetrics.grafana

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GrafanaFeatureToggle @Inject constructor(isFeatureToggleEnabled: IsFeatureToggleEnabled, togglePreferences: TogglePreferences) :
    FeatureToggle(
        toggleKey = "app-metrics-grafana",
        description = "app-metrics-grafana tracking SDK",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled,
    )
