/*
 * Supplies the favourite-add metric for a GA action. Its data layer is built once, at
 * construction, and holds one entry keyed by metricName.lowercase with metricValue as the value.
 */
package com.welnezo.favourites.tracking

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAMetric

class FavoritesAddMetricComponent : GAMetric, GADataLayerComponent {

    override val metricName: GAMetric.Name = GAMetric.Name.FAVORITE_ADD

    /**
     * This is fixed at true and private, so metricValue is always 1.
     */
    private val increment: Boolean = true

    override val metricValue: Long
        get() = if (increment) 1L else 0L

    override val value: GADataLayer = GADataLayer.of(metricName.lowercase to metricValue)

    override fun toString(): String =
        "FavoritesAddMetricComponent(value=$value, metricValue='$metricValue', metricName=$metricName)"
}
