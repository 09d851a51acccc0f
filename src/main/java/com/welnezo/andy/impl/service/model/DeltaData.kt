/*
 * Payload of a delta message, pairing an id with its delta string.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

data class DeltaData(
    @SerializedName("id") val id: String,
    @SerializedName("delta") val delta: String,
)
