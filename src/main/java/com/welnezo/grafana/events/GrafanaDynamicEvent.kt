package com.welnezo.grafana.events

/**
 * This will generate a Grafana prometheus metric named metric = android.<dynamicName> with  value = "1" per metric
 */
data class GrafanaDynamicEvent internal constructor(
    val dynamicName: String,
    override val tags: Map<String, String>
) : GrafanaEvent(
        type = Type.INCREMENT,
        name = "$DYNAMIC_EVENT_NAME$dynamicName",
        value = 1,
        tags = tags
    )
