/*
 * Defines an injectable feature toggle that only fixes its key and description and leaves all
 * state handling to the FeatureToggle base class.
 */
package com.welnezo.profile.contactdata.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Public so code outside this file can refer to the key.
 */
const val CONTACT_DATA_REDESIGN_TOGGLE_KEY = "contact-data-redesign-toggle"
private const val CONTACT_DATA_REDESIGN_TOGGLE_DESCRIPTION =
    "Shows the complete contact form in AutoTrader Canada listing creation"

class ContactDataRedesignToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    CONTACT_DATA_REDESIGN_TOGGLE_KEY,
    CONTACT_DATA_REDESIGN_TOGGLE_DESCRIPTION,
    togglePreferences,
    isToggleEnabled
)
