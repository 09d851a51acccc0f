/*
 * Gson request body that wraps a single chat message under "message".
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

internal data class AndySendMessageRequestBody(
    @SerializedName("message") val message: String
)
