/*
 * Feature toggle whose active state decides whether push metrics are sent to Datadog, checked
 * independently of the Grafana toggle, so either back end can run alone.
 */
package com.welnezo.monitoring.pushnotificationmetrics

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PushNotificationMetricsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "ugaa-3442-push-notification-metric-toggle",
    description = "Enables PushNotificationMetrics logging in datadog",
    togglePreferences,
    isFeatureToggleEnabled
)
