/*
 * Declares the zip code enquiry flag as a ToguruToggle with onByDefault true.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import javax.inject.Inject

class ZipCodeEnquiryToggle @Inject constructor(togglePreferences: TogglePreferences) : ToguruToggle(
    toggleId = "android-zip-code-request",
    onByDefault = true,
    description = "Enables Zip Code Enquiry for users that wish to travel to collect a car.",
    togglePreferences = togglePreferences
) {
    /**
     * Returns exactly what ToguruToggle.isEnabledInProduction returns, so the production state
     * follows the base class.
     */
    override fun isEnabledInProduction(): Boolean = super.isEnabledInProduction()

    companion object
}
