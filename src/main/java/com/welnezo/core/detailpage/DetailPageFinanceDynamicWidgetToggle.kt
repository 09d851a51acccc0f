/*
 * Feature toggle for the detail-page finance widget. It passes a fixed key, a description and the
 * injected preference and enablement dependencies to the FeatureToggle base class, which holds all
 * of its behaviour.
 */
package com.welnezo.core.detailpage

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class DetailPageFinanceDynamicWidgetToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "detail-page-finance-widget-toggle",
    "Enables DetailPage Finance Dynamic Widget Feature",
    togglePreferences,
    isFeatureToggleEnabled
)
