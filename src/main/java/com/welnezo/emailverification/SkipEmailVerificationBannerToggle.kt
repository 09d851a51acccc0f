/*
 * Declares the toggle for skipping email verification banners during private listing insertion,
 * passing its key, description, preferences and enabled-check to FeatureToggle;
 * EmailVerificationModule adds it to the toggle set.
 */
package com.welnezo.emailverification

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SkipEmailVerificationBannerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nap-2585_skip_email_verification_banner",
    description = "Skip email verification banners for private listing insertion.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
