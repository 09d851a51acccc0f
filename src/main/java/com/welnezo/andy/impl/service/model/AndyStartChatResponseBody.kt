/*
 * Start-chat reply parsed by Gson, giving the chat id and the initial message texts.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

internal data class AndyStartChatResponseBody(
    @SerializedName("id") val id: String,
    @SerializedName("initialMessages") val initialMessages: List<String>
)
