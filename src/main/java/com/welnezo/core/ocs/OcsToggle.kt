/*
 * Feature toggle keyed "ocs_toggle" for showing OCS results; OcsTailToggle checks its isActive, so
 * turning it off also turns the tail off in production.
 */
package com.welnezo.core.ocs

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class OcsToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "ocs_toggle",
    "Toggle for showing OCS results",
    togglePreferences,
    isFeatureToggleEnabled
)
