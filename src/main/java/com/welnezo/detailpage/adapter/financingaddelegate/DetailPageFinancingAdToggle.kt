/*
 * Declares the feature toggle keyed "details_page_financing_ad_toggle", built on the injected
 * preferences and enabled check; FinancingAdView asks it whether to show the financing ad or drop
 * the item.
 */
package com.welnezo.detailpage.adapter.financingaddelegate

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DetailPageFinancingAdToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "details_page_financing_ad_toggle",
    "Controls the visibility of the financing ad section on the detail page",
    togglePreferences,
    isFeatureToggleEnabled
)
