/*
 * Picks the GA4 traffic-source component for a screen. Deeplinks use a UTM-derived source and
 * other screens use their own mapping. A missing screen, or a deeplink without a source, falls
 * back to "unknown".
 */
package com.welnezo.core.tracking.trafficsource

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.utm_tracking.UtmTrackingManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrafficSourceForGA4Manager @Inject constructor(
    private val utmTrackingManager: UtmTrackingManager
) {
    operator fun invoke(fromScreen: FromScreen?): GADataLayerComponent {
        fromScreen?.let {
            return when {
                // The deeplink component is dropped when its source is null. A deeplink with no
                // UTM data and no recommendations id therefore reports "unknown".
                it.isFromDeeplink() -> TrafficSourceFromDeepLinkComponent(it, utmTrackingManager)
                    .takeIf { it.source != null } ?: UnknownTrafficSourceComponent
                else -> TrafficSourceFromScreenForGA4Component(it)
            }
        } ?: return UnknownTrafficSourceComponent
    }

    object UnknownTrafficSourceComponent : GADataLayerComponent {
        override val value: GADataLayer
            get() = GADataLayer.of(TRAFFIC_SOURCE to "unknown")
    }

    companion object {
        const val TRAFFIC_SOURCE = "traffic_source"
    }
}
