/*
 * Describes the detail-views GA metric, whose value is always 1 because recorded is fixed to true.
 * It exposes the metric as a one-entry data layer keyed by metricName.lowercase.
 */
package com.welnezo.core.tracking.gatagmanager.metrics

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAMetric

class DetailsViewMetricComponent : GAMetric, GADataLayerComponent {

    override val metricName = GAMetric.Name.DETAIL_VIEWS

    private val recorded: Boolean = true

    override val metricValue: Long
        get() = if (recorded) {
            1
        } else {
            0
        }

    override fun toString(): String =
        "DetailsViewMetricComponent(" +
                "metricName=${metricName}, " +
                "metricValue='${metricValue}', " +
                "value=${value}" +
                ")"

    /**
     * Computed once at construction. It is declared after metricName and recorded so that both are
     * set when it runs; moved above them, it would read an unset name and a false flag.
     */
    override val value: GADataLayer = GADataLayer.of(
        (metricName.lowercase to metricValue)
    )
}
