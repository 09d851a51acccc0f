/*
 * Declares a developer flag through DeveloperFeature, which gets only TogglePreferences and no
 * FeatureStorage. Its toggle name is the same string that LeasingLeadFormFeature passes to
 * ToguruToggle.
 */
package com.welnezo.core.config.features

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LeasingLeadFormDevToggle @Inject constructor(togglePreferences: TogglePreferences) : DeveloperFeature(
    toggleName = "apin-396-leasing-lead-form",
    description = "Enables Native Contact Leasing Provider",
    togglePreferences = togglePreferences
)
