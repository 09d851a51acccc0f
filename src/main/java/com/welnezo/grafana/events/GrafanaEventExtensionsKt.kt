/*
 * Copies an event into a StoredGrafanaEvent, adding app version and brand tags read from the SDK
 * configuration.
 */
@file:JvmName("GrafanaEventExtensionsKt")

package com.welnezo.grafana.events

import com.welnezo.btscore.common.SDKConfig

fun GrafanaEvent.withDefaultTags(sdkConfig: SDKConfig): GrafanaEvent {
    val defaultTags: MutableMap<String, String> = mutableMapOf()
    // A missing or null entry becomes an empty tag.
    defaultTags["app_version"] = (sdkConfig.instanceConfig["app_version"] ?: "")
    defaultTags["brand_name"] = sdkConfig.instanceConfig["instance_id"] ?: ""

    // plus lets these defaults win, so an event already tagged app_version or brand_name has that
    // value replaced; the original timestamp is carried over, not renewed.
    return StoredGrafanaEvent(
        type = this@withDefaultTags.type,
        name = this@withDefaultTags.name,
        value = this@withDefaultTags.value,
        tags = this@withDefaultTags.tags.plus(defaultTags),
        timeUnixNano = this@withDefaultTags.timeUnixNano
    )
}
