/*
 * Serializable key and value pair, either of which may be null.
 */
package com.welnezo.core.tracking.performanceproducttracking

import kotlinx.serialization.Serializable

@Serializable
data class PerformanceProductTrackingParameter(
    val key: String?,
    val value: String?
)
