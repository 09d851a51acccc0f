/*
 * Declares the Boolean setting show_scan_button under the same
 * vin_introduction_flow_options_toggle key as the manual-entry setting, with true as its default
 * value.
 */
package com.welnezo.vin_insertion.toggle

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

class VinIntroductionShowScanButtonConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<Boolean>(
    key = "vin_introduction_flow_options_toggle",
    name = "show_scan_button",
    kClass = Boolean::class,
    valueLoader = loadConfiguredValue
) {
    override fun defaultValue(): Boolean = true
}
