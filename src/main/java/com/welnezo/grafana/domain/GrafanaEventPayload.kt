/*
 * Serializable event record whose value defaults to 0 when not supplied.
 */
package com.welnezo.grafana.domain

import kotlinx.serialization.Serializable

@Serializable
data class GrafanaEventPayload(
    val type: String,
    val name: String,
    val value: Int = 0,
    val tags: Map<String, String>,
    val timeUnixNano: String,
)
