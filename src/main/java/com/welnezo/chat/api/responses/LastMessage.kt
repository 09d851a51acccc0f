package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The newest message of a channel, as the chat API returns it inside a channel.
 */
@Serializable
data class LastMessage(
    @SerializedName("message_id") val messageId: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("user") val user: MemberDetails? = null,
)
