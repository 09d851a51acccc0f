/*
 * Declares the feature toggle "external_dealer_insertion_toggle", which also exposes three
 * configured values read through the injected LoadConfiguredValue. The preferences and enabled
 * check are handed to FeatureToggle, while each configured value is built by
 * provideConfiguredValue from a name, a type and a default.
 */
package com.welnezo.stocklist.toggles

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.provideConfiguredValue

import javax.inject.Inject

class ExternalDealerInsertionToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    loadConfiguredValue: LoadConfiguredValue
) : FeatureToggle(
    toggleKey = "external_dealer_insertion_toggle",
    description = "Dealer will be navigated to browser on clicking on create ad fab button.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {

    /**
     * Built with false as its default argument.
     */
    val isEditingRestricted: ConfiguredValue<Boolean> =
        provideConfiguredValue("isEditingRestricted", loadConfiguredValue, Boolean::class, false)

    /**
     * Typed as non-null String with an empty-string default, so readers get a String even when
     * nothing is configured.
     */
    val externalDealerEditURL: ConfiguredValue<String> =
        provideConfiguredValue("externalDealerEditURL", loadConfiguredValue, String::class, "")

    /**
     * Uses the same empty-string default as externalDealerEditURL but is read under its own name.
     */
    val externalDealerURL: ConfiguredValue<String> =
        provideConfiguredValue("externalDealerURL", loadConfiguredValue, String::class, "")
}
