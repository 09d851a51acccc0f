package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter

/**
 * Represents the parameters used to retrieve the unread message count of AI agent group channels.
 *
 * @property aiAgentChannelFilter Filter for the AI agent channel.
 * @property aiAgentIds The list of AI agent IDs.
 * @property aiAgentConversationStatusFilter The list of AI agent conversation status filters.
 * @property deskChannelFilter Filter for the desk channel.
 * @property pinnedChannelUrls The list of pinned channel URLs.
 */
data class AIAgentGroupChannelUnreadMessageCountParams(
    val aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    val aiAgentIds: List<String> = emptyList(),
    val aiAgentConversationStatusFilter: List<ConversationStatus>? = null,
    val deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    val pinnedChannelUrls: List<String> = emptyList(),
)
