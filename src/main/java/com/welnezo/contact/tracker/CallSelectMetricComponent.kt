/*
 * Google Analytics metric component that reports the call-select metric as a data-layer entry
 * keyed by the metric's lowercase name.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAMetric

class CallSelectMetricComponent : GAMetric, GADataLayerComponent {

    override val metricName: GAMetric.Name = GAMetric.Name.CALL_SELECT
    private val enabled = true
    override val metricValue: Long
        get() = if (enabled) 1 else 0

    /**
     * Computed once at construction, and because enabled is fixed to true, the entry holds 1.
     */
    override val value: GADataLayer = GADataLayer.of(metricName.lowercase to metricValue)

    override fun toString(): String {
        return "CallSelectMetricComponent(metricName=$metricName, metricValue='$metricValue', value=$value)"
    }
}
