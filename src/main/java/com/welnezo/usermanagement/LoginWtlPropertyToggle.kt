/*
 * Declares the feature toggle stored under login_wtl_property, with its preferences and enabled
 * check supplied by injection. All of its behaviour comes from FeatureToggle.
 */
package com.welnezo.usermanagement

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LoginWtlPropertyToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "login_wtl_property",
    description = "Temporarily send app touchpoint placement to standalone login",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
