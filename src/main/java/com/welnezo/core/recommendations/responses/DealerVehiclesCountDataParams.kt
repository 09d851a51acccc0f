/*
 * Kotlinx-serializable parameter object that carries a single query string.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
data class DealerVehiclesCountDataParams(
    val query: String,
)
