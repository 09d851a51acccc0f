/*
 * Builds string maps of performance product tracking parameters, either from a parameter list or
 * from a URL's query, and passes each map through cleanNonPerformanceProductKeys.
 */
package com.welnezo.core.tracking.performanceproducttracking

import okhttp3.HttpUrl

object PerformanceProductTrackingParameterMapper {

    operator fun invoke(trackingParameters: List<PerformanceProductTrackingParameter>?): Map<String, String> =
        trackingParameters
            ?.filter { it.key != null && it.value != null }
            ?.associate { (it.key ?: "") to (it.value ?: "") }
            ?.cleanNonPerformanceProductKeys() ?: emptyMap()

    /**
     * Keeps only query names that match a PerformanceProductTrackingParameterKey. Returns null,
     * not an empty map, when the URL is null or no name matches.
     */
    fun extractFromUrl(url: HttpUrl?): Map<String, String>? =
        url?.queryParameterNames
            ?.filter { name -> PerformanceProductTrackingParameterKey.entries.any { p -> p.key == name } }
            ?.associateWith { url.queryParameter(it) ?: "" }
            ?.takeIf { it.isNotEmpty() }?.cleanNonPerformanceProductKeys()
}
