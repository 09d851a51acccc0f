/*
 * Feature toggle for the detail-page insurance widget. Like the finance toggle, it only supplies
 * its own key and description to the FeatureToggle base class, along with the injected
 * dependencies.
 */
package com.welnezo.core.detailpage

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class DetailPageInsuranceDynamicWidgetToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "detail-page-insurance-widget-toggle",
    "Enables DetailPage Insurance Dynamic Widget",
    togglePreferences,
    isFeatureToggleEnabled
)
