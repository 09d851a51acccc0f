/*
 * Payload of an error message: the same id and requestId fields as a done payload, plus a message
 * string.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("id") val id: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("message") val message: String,
)
