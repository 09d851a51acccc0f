/*
 * Reports the traffic source from the screen's own toTrafficSource mapping. A null screen puts a
 * null value under traffic_source.
 */
package com.welnezo.core.tracking.trafficsource

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen

class TrafficSourceFromScreenForGA4Component(
    private val fromScreen: FromScreen?
) : GADataLayerComponent {
    override val value: GADataLayer
        get() = GADataLayer.of(
            TrafficSourceForGA4Manager.TRAFFIC_SOURCE to fromScreen?.toTrafficSource()
        )
}
