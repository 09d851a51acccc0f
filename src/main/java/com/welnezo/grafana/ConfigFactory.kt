/*
 * Builds the Grafana tracker's SDKConfig from caller-supplied identity, version and token values.
 */
package com.welnezo.grafana

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Strategy

internal class ConfigFactory {
    /**
     * The config's instanceId gets the INSTANCE_ID prefix while instanceConfig keeps the bare id;
     * by default the delayed strategy is chosen.
     */
    fun createConfig(instanceId: String, appVersion: String, debuggable: Boolean = false, token: String, sendEventsImmediately: Boolean = false) = SDKConfig(
        url = ENDPOINT,
        instanceId = INSTANCE_ID + instanceId,
        debuggable = debuggable,
        instanceConfig = hashMapOf(INSTANCE_ID_KEY to instanceId, GRAFANA_TOKEN_KEY to token, APP_VERSION_KEY to appVersion),
        strategy = if (sendEventsImmediately) Strategy.BUNCH_OF_EVENTS_IMMEDIATELY else Strategy.BUNCH_OF_EVENTS_DELAYED
    )
}
