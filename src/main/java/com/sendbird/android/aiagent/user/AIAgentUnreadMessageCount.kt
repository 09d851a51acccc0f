package com.sendbird.android.aiagent.user

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getIntOrDefault

/**
 * Class that contains information about a user's unread messages within the AI Agent.
 */
data class AIAgentUnreadMessageCount(
    /**
     * Number of unread messages.
     */
    val total: Int,
    /**
     * The number of unread messages from the AI Agent to the user.
     */
    val aiAgentChannelCount: Int,
    /**
     * The number of unread messages from the chat with human agent in the Desk.
     */
    val deskChannelCount: Int,
    val pinnedChannels: List<PinnedChannelUnreadMessageCount>,
) {
    /**
     * Each count defaults to 0 and the pinned list to empty when absent. total is read as sent,
     * not summed from the other two counts.
     */
    internal constructor(obj: JsonObject) : this(
        total = obj.getIntOrDefault("total", 0),
        aiAgentChannelCount = obj.getIntOrDefault("ai_agent_channel", 0),
        deskChannelCount = obj.getIntOrDefault("desk_channel", 0),
        pinnedChannels = obj.getAsJsonObjectList("pinned_channel", emptyList())
            .map { PinnedChannelUnreadMessageCount(it) },
    )
}
