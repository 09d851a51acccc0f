/*
 * Serializable payload of three required strings, each encoded under a JSON key equal to its
 * property name.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushRegisterDTO(
    @SerialName("customerType") val customerType: String,
    @SerialName("userId") val userId: String,
    @SerialName("platform") val platform: String
)
