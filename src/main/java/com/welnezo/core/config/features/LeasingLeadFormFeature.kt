/*
 * Uses the same id and description as LeasingLeadFormDevToggle, but passes them to ToguruToggle
 * with onByDefault set to true and without any FeatureStorage.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class LeasingLeadFormFeature @Inject constructor(togglePreferences: TogglePreferences) : ToguruToggle(
    toggleId = "apin-396-leasing-lead-form",
    onByDefault = true,
    description = "Enables Native Contact Leasing Provider",
    togglePreferences = togglePreferences
)
