package com.sendbird.android.aiagent.user

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getIntOrThrow
import com.sendbird.android.auth.internal.utils.getStringOrThrow

/**
 * Class that contains information about an unread message count for a specific channel.
 */
data class PinnedChannelUnreadMessageCount(
    val channelUrl: String,
    val count: Int,
) {
    /**
     * Unlike the lenient parsers beside it, channel_url and count are required here and have no
     * defaults.
     */
    internal constructor(obj: JsonObject) : this(
        channelUrl = obj.getStringOrThrow("channel_url"),
        count = obj.getIntOrThrow("count"),
    )
}
