/*
 * Builds the SDKConfig used by BTSTracker.initialise, which always points at one fixed events URL.
 */
package com.welnezo.bts

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Strategy

class ConfigFactory {
    /**
     * instanceId is appended to a fixed prefix, and sendEventsImmediately picks the immediate or
     * the delayed bunch strategy.
     */
    fun createConfig(instanceId: String, debuggable: Boolean = false, sendEventsImmediately: Boolean = false) = SDKConfig(
        url = "https://www.vehicle-market.example/snowy-owl/v1/events",
        instanceId = "AS24_BTS_events_sdk${instanceId}",
        debuggable = debuggable,
        strategy = if (sendEventsImmediately) Strategy.BUNCH_OF_EVENTS_IMMEDIATELY else Strategy.BUNCH_OF_EVENTS_DELAYED,
    )
}
