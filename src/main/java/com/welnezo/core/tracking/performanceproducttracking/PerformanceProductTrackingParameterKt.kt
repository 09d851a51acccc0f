/*
 * Attaches performance product tracking parameters to a FromScreen and reads them back as a GA
 * data layer component. Incoming maps are first reduced to the exact key strings in
 * PerformanceProductTrackingParameterKey. Only the keys not already in the screen's trackingData
 * are then added through withTrackingData. Reading applies the same key filter.
 */
@file:JvmName("PerformanceProductTrackingParameterKt")

package com.welnezo.core.tracking.performanceproducttracking

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.withTrackingData

fun FromScreen.addPerformanceProductTrackingParametersIfMissing(
    performanceProductTrackingParameter: List<PerformanceProductTrackingParameter>
): FromScreen =
    addPerformanceProductTrackingParametersIfMissing(
        PerformanceProductTrackingParameterMapper(performanceProductTrackingParameter)
    )

fun FromScreen.addPerformanceProductTrackingParameters(trackingParameters: Map<String, String>?): FromScreen {
    var newFromScreen = this
    trackingParameters?.let {
        // If withTrackingData returns null, the original screen is kept, as it is for a null map.
        newFromScreen = this.withTrackingData(*it.map { it.key to it.value }.toTypedArray()) ?: this
    }
    return newFromScreen
}

fun FromScreen.addPerformanceProductTrackingParametersIfMissing(trackingParameters: Map<String, String>?): FromScreen {

    val existingPerformanceProductTrackingParameter = this.trackingData.orEmpty()
    val performanceProductTrackingParameters = trackingParameters?.cleanNonPerformanceProductKeys().orEmpty()
    if (performanceProductTrackingParameters.isNotEmpty()) {
        val missingPerformanceProductTrackingParameter =
            performanceProductTrackingParameters.filterNot { existingPerformanceProductTrackingParameter.containsKey(it.key) }
        if (missingPerformanceProductTrackingParameter.isNotEmpty()) {
            return this.addPerformanceProductTrackingParameters(
                trackingParameters = missingPerformanceProductTrackingParameter
            )
        }
    }

    return this
}

internal fun Map<String, String>.cleanNonPerformanceProductKeys(): Map<String, String> =
    this.filter { kv -> PerformanceProductTrackingParameterKey.entries.map { it.key }.contains(kv.key) }

/**
 * A null receiver or missing trackingData yields an empty layer; parameters are captured once, and
 * each read of value rebuilds the layer from that captured list.
 */
fun FromScreen?.collectPerformanceProductTrackingParameters(): GADataLayerComponent {
    val parameters = this?.trackingData?.cleanNonPerformanceProductKeys().orEmpty().map {
        it.key to it.value
    }
    return object : GADataLayerComponent {
        override val value: GADataLayer
            get() = GADataLayer.of(*parameters.toTypedArray())
    }
}
