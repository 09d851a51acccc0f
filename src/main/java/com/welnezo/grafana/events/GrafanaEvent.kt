/*
 * Sealed base of the metric events; the timestamp defaults to creation-time milliseconds times
 * 1,000,000, kept as a string.
 */
package com.welnezo.grafana.events

sealed class GrafanaEvent(
    open val type: String,
    open val name: String,
    open val value: Int = 0,
    open val tags: Map<String, String>,
    open val timeUnixNano: String = System.currentTimeMillis().toUnixNano() // currentTimeMillis into nanoseconds
)
