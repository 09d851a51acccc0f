/*
 * Declares the email verification feature toggle with its key and description;
 * EmailVerificationModule provides it as a singleton and adds that instance to the FeatureToggle
 * set.
 */
package com.welnezo.emailverification

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class EmailVerificationFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "android-email-verification",
    description = "Enable email verification service",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
