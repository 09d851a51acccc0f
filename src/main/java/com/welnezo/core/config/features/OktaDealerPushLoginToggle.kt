/*
 * Declares the okta_dealer_push_login toggle by passing its identifier and description to
 * FeatureToggle. Per okta_dealer_push_login_additional_scopes' description, that toggle must also
 * be on whenever this one is.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class OktaDealerPushLoginToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "okta_dealer_push_login",
    "Availability to login with OKTA push for dealers. See also okta_dealer_push_login_additional_scopes",
    togglePreferences,
    isFeatureToggleEnabled
)
