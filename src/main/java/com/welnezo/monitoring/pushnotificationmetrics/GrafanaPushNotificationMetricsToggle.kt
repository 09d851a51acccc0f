/*
 * Feature toggle whose active state decides whether push metrics are dispatched to Grafana through
 * GrafanaPushLogger, checked independently of the Datadog toggle.
 */
package com.welnezo.monitoring.pushnotificationmetrics

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class GrafanaPushNotificationMetricsToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "grafana-push-notification-metric-toggle",
    description = "Enables PushNotificationMetrics logging in Grafana",
    togglePreferences,
    isFeatureToggleEnabled
)
