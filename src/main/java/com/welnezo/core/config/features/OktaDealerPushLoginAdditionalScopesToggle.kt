/*
 * Declares an injectable FeatureToggle with a fixed identifier and description, plus the injected
 * preferences and enablement check. Its description requires this toggle to be on whenever
 * okta_dealer_push_login is on.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

internal class OktaDealerPushLoginAdditionalScopesToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "okta_dealer_push_login_additional_scopes",
    "Availability of additional scopes required for OKTA push login for dealers. " +
            "WARNING - it must be ON if okta_dealer_push_login is ON",
    togglePreferences,
    isFeatureToggleEnabled
)
