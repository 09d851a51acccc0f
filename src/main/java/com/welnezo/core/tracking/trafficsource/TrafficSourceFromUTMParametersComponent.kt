/*
 * Builds the traffic_source entry of the GA data layer from the parsed UTM parameters.
 */
package com.welnezo.core.tracking.trafficsource

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.utm.UtmParametersParser

object TrafficSourceFromUTMParametersComponent : GADataLayerComponent {

    fun getUTMTrafficSource(): String? {
        val utmParameters = UtmParametersParser.utmParameters

        // Joins the medium (utm_medium, else medium) and utm_source with "_" and lowercases the
        // result. For example, CPC and Google give "cpc_google", a source alone gives "google",
        // and neither gives null.
        return listOfNotNull(
            utmParameters["utm_medium"] ?: utmParameters["medium"],
            utmParameters["utm_source"]
        ).takeIf { it.isNotEmpty() }
            ?.joinToString("_")
            ?.lowercase()
    }

    /**
     * Recomputed on every read. A null traffic source is passed to GADataLayer.of as is.
     */
    override val value: GADataLayer get() {
        val utmTrafficSource = getUTMTrafficSource()
        return GADataLayer.of("traffic_source" to utmTrafficSource)
    }
}
