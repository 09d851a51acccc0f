/*
 * Wraps MarketplaceAvailableConfig as a ConfiguredValue, loaded through the injected
 * LoadConfiguredValue under a fixed key and name. Callers read the list of markets through
 * markets().
 */
package com.welnezo.onboarding.v2

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class MarketplaceAvailableConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<MarketplaceAvailableConfig>(
    key = MARKETPLACE_AVAILABLE_CONFIGURED_VALUE_KEY,
    name = MARKETPLACE_AVAILABLE_CONFIGURED_VALUE_NAME,
    kClass = MarketplaceAvailableConfig::class,
    valueLoader = loadConfiguredValue
) {

    /**
     * The fallback config has an empty markets list.
     */
    override fun defaultValue() = MarketplaceAvailableConfig()

    /**
     * Reads the current config via get() and returns only its markets list.
     */
    fun markets(): List<String> = get().markets

    private companion object {
        const val MARKETPLACE_AVAILABLE_CONFIGURED_VALUE_KEY = "marketplace_available_configured_value"

        const val MARKETPLACE_AVAILABLE_CONFIGURED_VALUE_NAME = "markets"
    }
}
