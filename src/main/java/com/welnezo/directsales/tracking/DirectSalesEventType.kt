/*
 * Serializable direct-sales tracking event. Experiments defaults to an empty map when not given.
 */
package com.welnezo.directsales.tracking

import kotlinx.serialization.Serializable

@Serializable
data class DirectSalesEventType(
    val data: DirectSalesTrackableData,
    val type: String,
    val as24visitor: String,
    val timestamp: String,
    val experiments: Map<String, String> = emptyMap(),
)
