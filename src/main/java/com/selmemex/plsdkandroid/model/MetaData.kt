/*
 * Holds serializable metadata: nullable timestamp, expiry date and integration name.
 */
package com.selmemex.plsdkandroid.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without defaults, each key must be present when decoding, though null is allowed.
 */
@Serializable
data class MetaData(
    val timestamp: Long?,
    val expiry_date: Long?,
    @SerialName("integration_name")
    val integrationName: String?,
)
