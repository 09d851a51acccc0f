/*
 * Declares the injectable feature toggle keyed carfax_widget_toggle, handing its description,
 * stored preferences and enabled check to the FeatureToggle base class.
 */
package com.welnezo.detailpage.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class CarfaxWidgetToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "carfax_widget_toggle",
    "Toggle for the Carfax widget and hero row on Detail Page",
    togglePreferences,
    isFeatureToggleEnabled,
)
