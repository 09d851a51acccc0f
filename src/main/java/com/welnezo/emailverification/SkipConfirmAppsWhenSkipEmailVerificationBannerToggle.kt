/*
 * Declares a toggle that, per its description, skips the confirm-apps step when the verification
 * banner is hidden; it hands key, description, preferences and enabled-check to FeatureToggle and
 * joins the module's toggle set.
 */
package com.welnezo.emailverification

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SkipConfirmAppsWhenSkipEmailVerificationBannerToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "nap-2692_skip_confirm_apps_when_skip_email_verification_banner",
    description = "Skips '/account/confirm-apps' confirmation when the verification banner is hidden.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
