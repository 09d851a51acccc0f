package com.sendbird.android.params

import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.query.AIAgentGroupChannelListQuery

/**
 * Represents the parameters used to retrieve change logs of AI agent group channels.
 *
 * @property aiAgentChannelFilter Filter for the AI agent channel.
 * @property aiAgentIds The list of AI agent IDs.
 * @property deskChannelFilter Filter for the desk channel.
 * @property pinnedChannelUrls The list of pinned channel URLs.
 *
 * @see AIAgentGroupChannelListQuery
 * @see AIAgentGroupChannelListQueryParams
 */
data class AIAgentGroupChannelChangeLogsParams(
    val aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    val aiAgentIds: List<String> = emptyList(),
    val deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    val pinnedChannelUrls: List<String> = emptyList(),
) {
    companion object {
        /**
         * Lets Java call from() directly on the class instead of through Companion.
         */
        @JvmStatic
        fun from(query: AIAgentGroupChannelListQuery): AIAgentGroupChannelChangeLogsParams {
            return AIAgentGroupChannelChangeLogsParams(
                aiAgentChannelFilter = query.aiAgentChannelFilter,
                aiAgentIds = query.aiAgentIds,
                deskChannelFilter = query.deskChannelFilter,
                pinnedChannelUrls = query.pinnedChannelUrls,
            )
        }
    }
}
