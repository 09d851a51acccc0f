/*
 * Payload of a done message: an id, a requestId and durationMs, held as a Double so fractional
 * values survive.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

data class DoneData(
    @SerializedName("id") val id: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("durationMs") val durationMs: Double,
)
