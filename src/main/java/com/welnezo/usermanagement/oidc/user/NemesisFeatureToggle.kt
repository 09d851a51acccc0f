/*
 * Defines the feature toggle stored under key "userinfo-nemesis", which UserInfoService reads to
 * send user-info reads and updates to their Nemesis endpoint variants.
 */
package com.welnezo.usermanagement.oidc.user

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class NemesisFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(
        toggleKey = "userinfo-nemesis",
        description = "Toggle for /userinfo tests",
        togglePreferences,
        isToggleEnabled)
