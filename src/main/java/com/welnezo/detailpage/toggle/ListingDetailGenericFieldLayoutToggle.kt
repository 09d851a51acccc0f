/*
 * Declares the injectable feature toggle for config-driven detail page section layouts. It also
 * exposes one configured layout value next to the on/off state that the FeatureToggle base class
 * handles.
 */
package com.welnezo.detailpage.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue
import javax.inject.Inject

class ListingDetailGenericFieldLayoutToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "listing_detail_generic_field_layout_toggle",
    "Toggle for the config-driven Details Page section layouts.",
    togglePreferences,
    isFeatureToggleEnabled,
) {
    /**
     * Read once, during construction, from the configured value named
     * isMainSectionHorizontallyOrdered as a Boolean, with true as the fallback.
     */
    val isMainSectionHorizontallyOrdered: Boolean = provideConfiguredValue(
        name = "isMainSectionHorizontallyOrdered",
        loadConfiguredValue = loadConfiguredValue,
        kClass = Boolean::class,
        fallback = true,
    ).get()
}
