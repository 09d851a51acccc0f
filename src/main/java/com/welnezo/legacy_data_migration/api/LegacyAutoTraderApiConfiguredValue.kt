/*
 * Loads the legacy configuration under a fixed key through the injected loader, decoded as
 * LegacyAutoTraderApiConfig.
 */
package com.welnezo.legacy_data_migration.api

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue
import javax.inject.Inject

class LegacyAutoTraderApiConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue,
) : ConfiguredValue<LegacyAutoTraderApiConfig>(
    key = "legacy-autotrader-canada-api-configuration",
    valueLoader = loadConfiguredValue,
    kClass = LegacyAutoTraderApiConfig::class,
) {
    /**
     * The fallback is the all-defaults config, with both flags enabled and no service settings.
     */
    override fun defaultValue(): LegacyAutoTraderApiConfig = LegacyAutoTraderApiConfig()
}
