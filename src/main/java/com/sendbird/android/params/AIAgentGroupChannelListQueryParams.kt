package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter

/**
 * Represents the parameters used to query a list of AI agent group channels.
 *
 * @property limit The maximum number of channels to return in a single query. Defaults to 20.
 * @property aiAgentChannelFilter Filter for the AI agent channel.
 * @property aiAgentConversationStatusFilter The list of AI agent conversation status filters.
 * @property aiAgentIds The list of AI agent IDs.
 * @property deskChannelFilter Filter for the desk channel.
 * @property pinnedChannelUrls The list of pinned channel URLs.
 *
 * @see AIAgentGroupChannelListQuery
 * @see AIAgentGroupChannelChangeLogsParams
 */
data class AIAgentGroupChannelListQueryParams(
    val limit: Int = 20,
    val aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    val aiAgentConversationStatusFilter: List<ConversationStatus>? = null,
    val aiAgentIds: List<String> = emptyList(),
    val deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    val pinnedChannelUrls: List<String> = emptyList(),
)
