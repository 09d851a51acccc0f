/*
 * Parsed reply to the chat intro POST; trackingUrl may be null, and fallback defaults to false.
 */
package com.welnezo.whatsapp_lead_tracking.impl.service.model

import com.google.gson.annotations.SerializedName

data class CreateChatIntroResponse(
    @SerializedName("trackingUrl") val trackingUrl: String?,
    @SerializedName("fallback") val fallback: Boolean = false
)
