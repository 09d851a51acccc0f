/*
 * Feature toggle keyed url_consent_toggle. While it is active, DefaultConsentAppender writes
 * consent into the URL fragment instead of query parameters.
 */
package com.welnezo.consent.webviews

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class UrlConsentToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "url_consent_toggle",
    "Toggle to add # for consent string",
    togglePreferences,
    isFeatureToggleEnabled
)
