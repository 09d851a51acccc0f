/*
 * Exposes ListingAdapterConfig as a configured value read under a fixed key through the injected
 * LoadConfiguredValue, decoded as that class.
 */
package com.welnezo.listing_adapter.impl.toggle

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class ListingAdapterConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
) : ConfiguredValue<ListingAdapterConfig>(
    key = "listing_adapter_api_configuration",
    kClass = ListingAdapterConfig::class,
    valueLoader = loadConfiguredValue,
) {
    /**
     * All-default config: the default base URL and a null subscription key.
     */
    override fun defaultValue() = ListingAdapterConfig()
}
