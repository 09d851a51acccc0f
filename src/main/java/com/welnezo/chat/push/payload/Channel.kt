package com.welnezo.chat.push.payload

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The channel of a chat push. Both fields default to null, so a payload missing either key still
 * decodes.
 */
@Serializable
data class Channel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("channel_url") val channelUrl: String? = null,
)
