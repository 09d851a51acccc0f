/*
 * Feature toggle keyed by iterable_auth_failure_reporting. The class adds no logic and forwards
 * its key, description, preferences and enabled check to the base FeatureToggle, which decides its
 * state.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class IterableAuthFailureReportingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "iterable_auth_failure_reporting",
    description = "Toggle to enable Iterable auth failure reporting",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
)
