/*
 * The JSON body for the metrics POST is a list of entries, each with type, name, integer value and
 * string tags.
 */
package com.welnezo.monitoring.datadog.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class MetricsPayload (
    val metrics: List<Metrics>
) {
    @Serializable
    data class Metrics(
        val type: String,
        val name: String,
        val value: Int,
        val tags: List<String>
    )
}
