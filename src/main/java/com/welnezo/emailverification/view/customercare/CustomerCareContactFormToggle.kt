/*
 * Declares the feature toggle whose isActive() the bottom sheet reads. When it is active,
 * ActionButtons shows the contact-form button in place of the call button.
 */
package com.welnezo.emailverification.view.customercare

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class CustomerCareContactFormToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "apsl-533_customer_care_contact_form",
    "If enabled it replaces the call action with a link to the contact form website",
    togglePreferences,
    isFeatureToggleEnabled,
)
