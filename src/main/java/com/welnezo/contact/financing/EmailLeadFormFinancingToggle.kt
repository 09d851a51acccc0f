/*
 * Declares an injectable feature toggle for the financing view in the email lead form; its fixed
 * key and description go to the FeatureToggle base class with the injected preferences and
 * enabled-check.
 */
package com.welnezo.contact.financing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class EmailLeadFormFinancingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "email-lead-form-financing-toggle",
    "Enables financing view in email lead form",
    togglePreferences,
    isFeatureToggleEnabled
)
