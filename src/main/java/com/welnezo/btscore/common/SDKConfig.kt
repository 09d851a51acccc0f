/*
 * Serializable SDK settings; only isLoggingAllowed is mutable, and strategy defaults to
 * BUNCH_OF_EVENTS_IMMEDIATELY.
 */
package com.welnezo.btscore.common

import kotlinx.serialization.Serializable

@Serializable
data class SDKConfig(
    val url: String,
    val instanceId: String,
    val debuggable: Boolean = false,
    val instanceConfig: HashMap<String, String> = HashMap(),
    val strategy: Strategy = Strategy.BUNCH_OF_EVENTS_IMMEDIATELY,
    var isLoggingAllowed: Boolean = true,
)
