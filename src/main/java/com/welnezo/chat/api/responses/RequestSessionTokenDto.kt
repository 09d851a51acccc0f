/*
 * Carries a session token and its expiry as raw text, later converted into a Session.
 */
package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RequestSessionTokenDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("expires_at")
    val expiringDate: String
)
