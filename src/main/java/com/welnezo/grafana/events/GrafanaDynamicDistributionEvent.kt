/*
 * Builds a distribution sample named android. plus dynamicName, so "checkout" gives
 * android.checkout, carrying the caller's value.
 */
package com.welnezo.grafana.events

data class GrafanaDynamicDistributionEvent internal constructor(
    val dynamicName: String,
    override val tags: Map<String, String>,
    override val value: Int
) : GrafanaEvent(
        type = Type.DISTRIBUTION,
        name = "$DYNAMIC_EVENT_NAME$dynamicName",
        value = value,
        tags = tags
    )
