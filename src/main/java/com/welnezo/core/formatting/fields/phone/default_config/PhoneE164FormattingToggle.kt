/*
 * Feature toggle kept under its key in the toggle preferences. FormatterModule reads it to bind
 * the E.164 config instead of the legacy free-form one.
 */
package com.welnezo.core.formatting.fields.phone.default_config

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PhoneE164FormattingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    toggleKey = "mai_1432_phone_e164_formatting",
    description = "Enables E.164 phone normalization and relaxed phone input."
)
