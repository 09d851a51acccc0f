/*
 * Declares the feature toggle, stored under iterable_grafana_logs, that governs whether Iterable
 * JWT request logs are sent to Grafana.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class IterableGrafanaLogsToggle @Inject constructor(
    preferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "iterable_grafana_logs",
    description = "Enables Iterable JWT request logs in Grafana",
    togglePreferences = preferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
