/*
 * Feature toggle, with a fixed key and description, that marks whether the user is treated as
 * subject to GDPR for the AppsFlyer SDK. Its enabled state comes from the injected toggle
 * services.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppsFlyerIsGDPRUserFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "appsflyer_is_gdpr_user_toggle",
    "Determines if the user is subject to GDPR regulations for AppsFlyer SDK",
    togglePreferences,
    isFeatureToggleEnabled,
)
