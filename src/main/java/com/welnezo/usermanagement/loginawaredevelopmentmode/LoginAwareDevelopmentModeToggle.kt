/*
 * Feature toggle that gates the automatic development mode switching on login;
 * LoginAwareDevelopmentModeToggler checks it through isActive, and this class only passes its key,
 * description, preferences and enablement check to FeatureToggle.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class LoginAwareDevelopmentModeToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    preferences: TogglePreferences
) :
    FeatureToggle(
        "apse-1343-toggle_devmode_for_zenvadex_users",
        "Toggle for Automatically toggling the Dev Mode for Carmarket users",
        preferences,
        isFeatureToggleEnabled
    )
