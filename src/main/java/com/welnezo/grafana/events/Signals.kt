/*
 * Groups signals metrics: lead success and failure counters, each adding one, and a screen loading
 * time distribution.
 */
package com.welnezo.grafana.events

object Signals {
    object Leads {
        data class Success(override val tags: Map<String, String>) : GrafanaEvent(
            type = Type.INCREMENT,
            name = "$GRAFANA_DYNAMIC_EVENT_PREFIX.signals.leads.success",
            value = 1,
            tags = tags
        )

        data class Failure(override val tags: Map<String, String>) : GrafanaEvent(
            type = Type.INCREMENT,
            name = "$GRAFANA_DYNAMIC_EVENT_PREFIX.signals.leads.failure",
            value = 1,
            tags = tags
        )
    }

    /**
     * Unlike the lead counters, value is a caller-supplied sample, not a fixed 1, recorded as a
     * distribution under screen.loading_time.
     */
    data class Latency(
        override val tags: Map<String, String>,
        override val value: Int
    ) : GrafanaEvent(
        type = Type.DISTRIBUTION,
        name = "$GRAFANA_DYNAMIC_EVENT_PREFIX.signals.screen.loading_time",
        tags = tags,
        value = value
    )
}
