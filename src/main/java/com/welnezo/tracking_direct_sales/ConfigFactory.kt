/*
 * Builds the SDK configuration for the direct sales event endpoint and sends each event
 * immediately.
 */
package com.welnezo.tracking_direct_sales

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Strategy

class ConfigFactory {
    /**
     * Creates the SDK configuration for the direct sales events endpoint.
     */
    fun createConfig(instanceId: String, debuggable: Boolean): SDKConfig {
        return SDKConfig(
            url = "https://direct-sale.private-seller.api.cars-market.example/auto-verkaufen/direkt-verkauf/mobile/event",
            instanceId = "AS24_Direct_Sales_events_sdk$instanceId",
            debuggable = debuggable,
            strategy = Strategy.SINGLE_EVENT_IMMEDIATELY
        )
    }
}
