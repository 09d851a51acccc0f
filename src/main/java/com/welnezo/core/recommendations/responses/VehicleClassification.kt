/*
 * Serializable vehicle make and model, each optional and null when absent from the input.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("VehicleClassification_!")
data class VehicleClassification(
    val make: String? = null,
    val model: String? = null
)
