/*
 * Declares the "tab_view_insertion_flow" feature toggle; it adds nothing beyond the FeatureToggle
 * base, so callers read its state through the methods that base class provides.
 */
package com.welnezo.vehicle_insertion.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class TabViewInsertionFlowToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "tab_view_insertion_flow",
    "Swaps a simple flow for a TabView flow where we can choose between vin scan and manual entry.",
    togglePreferences,
    isFeatureToggleEnabled,
)
