/*
 * Declares the Boolean setting show_manual_entry_button under the
 * vin_introduction_flow_options_toggle key, read through the injected loader, with false as its
 * default value.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

class VinIntroductionShowManualEntryButtonConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<Boolean>(
    key = "vin_introduction_flow_options_toggle",
    name = "show_manual_entry_button",
    kClass = Boolean::class,
    valueLoader = loadConfiguredValue
) {
    override fun defaultValue(): Boolean = false
}
