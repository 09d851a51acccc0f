/*
 * Declares an injectable feature toggle for the direct-sales appointment push, handing its key,
 * description, stored preferences and enabled check to the FeatureToggle base class.
 */
package com.welnezo.core.ui.directsales

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DSAppointmentPushToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "apsl-816_direct_sales_appointment_push",
    "Toggles the appointment push feature",
    togglePreferences,
    isFeatureToggleEnabled
)
