/*
 * Declares an injectable feature toggle with the key "SSO_login_facade_toggle" and passes that
 * key, its description, the stored preferences and the enabled check to the FeatureToggle base.
 */
package com.welnezo.usermanagement

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class SSOLoginFacadeToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "SSO_login_facade_toggle",
    "Enables new SSO login page",
    togglePreferences,
    isFeatureToggleEnabled
)
