/*
 * Concrete event taking any type, name, value and timestamp, so withDefaultTags can rebuild an
 * event while keeping its time.
 */
package com.welnezo.grafana.events

data class StoredGrafanaEvent internal constructor(
    override val type: String,
    override val name: String,
    override val value: Int = 0,
    override val tags: Map<String, String>,
    override val timeUnixNano: String = System.currentTimeMillis().toUnixNano() // currentTimeMillis into nanoseconds
) : GrafanaEvent(
        type = type,
        name = name,
        value = value,
        tags = tags,
        timeUnixNano = timeUnixNano
    )
