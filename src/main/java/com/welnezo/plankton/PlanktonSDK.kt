/*
 * Builds the SDKConfig for the tracker: a fixed endpoint, the single-event-immediately strategy,
 * and an instance id formed by prefixing the caller's id with a constant.
 */
package com.welnezo.plankton

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Strategy

object PlanktonSDK {
    fun createConfig(instanceId: String, debuggable: Boolean = false): SDKConfig {

        return SDKConfig(
            url = "https://plankton-gtm.tracking.example/events",
            instanceId = "SDK_TOKEN_PLACEHOLDER" + instanceId,
            debuggable = debuggable,
            strategy = Strategy.SINGLE_EVENT_IMMEDIATELY
        )
    }
}
