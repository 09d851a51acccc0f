/*
 * Derives the traffic source of a deeplink visit from the current UTM parameters. The
 * recommendations deeplink falls back to a fixed name.
 */
package com.welnezo.core.tracking.trafficsource

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.tagmanager.DEEPLINK_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.utm_tracking.UtmTrackingManager

class TrafficSourceFromDeepLinkComponent(
    private val fromScreen: FromScreen,
    private val utmTrackingManager: UtmTrackingManager
) : GADataLayerComponent {
    override val value: GADataLayer
        get() = GADataLayer.of(
            TrafficSourceForGA4Manager.TRAFFIC_SOURCE to source
        )

    val source: String?
        get() = utmTrackingManager.currentParams().run {
            // The medium (utm_medium, else medium) and utm_source are joined with "_" and
            // lowercased, so medium "Email" and source "News" give "email_news". If both are
            // absent, the alternative source is used. The value is recomputed on each read.
            listOfNotNull(
                this["utm_medium"] ?: this["medium"],
                this["utm_source"]
            )
        }.takeIf { it.isNotEmpty() }?.joinToString("_")?.lowercase() ?: getAlternativeSourceInformation()

    private fun getAlternativeSourceInformation(): String? {
        return when {
            fromScreen.id == DEEPLINK_RECOMMENDATIONS.id -> {
                "recommendations_list"
            }

            else -> null
        }
    }
}
