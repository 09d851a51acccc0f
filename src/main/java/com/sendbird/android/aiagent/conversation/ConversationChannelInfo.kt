package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrThrow

/**
 * Represents data about a channel in a conversation, including the channel URL and the timestamp of the last message sent within the channel.
 *
 * @property url The channel URL. This is the identifier for the channel.
 * @property lastMessageTs The timestamp indicating when the last message was sent in the channel.
 */
data class ConversationChannelInfo(
    val url: String,
    val lastMessageTs: Long,
) {
    /**
     * A missing channel_url throws, while a missing last_message_ts becomes 0.
     */
    internal constructor(obj: JsonObject) : this(
        url = obj.getStringOrThrow("channel_url"),
        lastMessageTs = obj.getLongOrDefault("last_message_ts", 0L),
    )

    /**
     * This writes the same keys the JSON constructor reads, so the output parses back to an equal
     * object.
     */
    internal fun toJson() = JsonObject().apply {
        addProperty("channel_url", url)
        addProperty("last_message_ts", lastMessageTs)
    }
}
