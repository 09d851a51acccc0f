/*
 * Declares the dealer cap as an injectable Int configured value. It is loaded under its string key
 * through LoadConfiguredValue, and its defaultValue override returns 400.
 */
package com.welnezo.recommendations.viewmodel.actions.configuredvalue

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class DealerCapConfiguredValue @Inject constructor(
    loadConfiguredValue:
    LoadConfiguredValue
) : ConfiguredValue<Int>(
    key = "dealer_cap_configured_value",
    kClass = Int::class,
    valueLoader = loadConfiguredValue
) {

    companion object {
        private const val DEFAULT_VALUE = 400
    }

    override fun defaultValue(): Int = DEFAULT_VALUE
}
