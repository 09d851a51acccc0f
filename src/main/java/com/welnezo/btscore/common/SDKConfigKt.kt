/*
 * Shared Json setup: unknown keys are skipped, and with coerceInputValues an unknown strategy name
 * decodes as the default BUNCH_OF_EVENTS_IMMEDIATELY.
 */
@file:JvmName("SDKConfigKt")

package com.welnezo.btscore.common

import kotlinx.serialization.json.Json

val jsonFormatter = Json { ignoreUnknownKeys = true; coerceInputValues = true }

fun deserialiseSDKConfig(payload: String): SDKConfig {
    return jsonFormatter.decodeFromString(SDKConfig.serializer(), payload)
}

public fun serialise(config: SDKConfig): String {
    return jsonFormatter.encodeToString(SDKConfig.serializer(), config)
}
