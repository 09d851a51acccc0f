/*
 * Feature toggle keyed oidc-userinfo-culture-code, built on FeatureToggle with injected
 * preferences and an enabled check. UserDataDelegate uses its isActive to decide whether
 * UpdateUserData bodies carry a culture code.
 */
package com.welnezo.usermanagement.oidc.update

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class UserDataCultureCodeFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) :
    FeatureToggle(
        toggleKey = "oidc-userinfo-culture-code",
        description = "Enables culture code for /oidc/userinfo",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled
    )
