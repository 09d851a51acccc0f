/*
 * Gson body for one message suggestion, carrying its label and text.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

internal data class AndyMessageSuggestionResponseBody(
    @SerializedName("label") val label: String,
    @SerializedName("text") val text: String
)
