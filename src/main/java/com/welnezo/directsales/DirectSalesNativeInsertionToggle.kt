/*
 * Defines the injectable feature toggle "direct_sales_native_insertion" on top of the shared
 * FeatureToggle base. It also carries a configured integer limit on how many dealers may be
 * selected.
 */
package com.welnezo.directsales

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class DirectSalesNativeInsertionToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    "direct_sales_native_insertion",
    "Feature toggle for Direct Sales Native Insertion",
    togglePreferences,
    isFeatureToggleEnabled
) {
    /**
     * The value is read once, when the toggle is constructed, because .get() runs in the property
     * initializer. This instance then keeps that Int, and 2 is passed as the default.
     */
    val maxDealerSelectionCount: Int = provideConfiguredValue(
        "max_dealer_selection_count",
        loadConfiguredValue,
        Int::class,
        2
    ).get()
}
