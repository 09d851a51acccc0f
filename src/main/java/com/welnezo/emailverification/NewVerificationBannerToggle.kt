/*
 * Declares the toggle for the new email verification banner, handing its key, description,
 * preferences and enabled-check to FeatureToggle; EmailVerificationModule adds it to the
 * FeatureToggle set.
 */
package com.welnezo.emailverification

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NewVerificationBannerToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "new_email_verification_banner",
    description = "Enables New verification banner",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
