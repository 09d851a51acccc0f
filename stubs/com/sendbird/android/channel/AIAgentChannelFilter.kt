// Stand-in for the Sendbird Chat SDK's filter of AI agent channels in a channel query (com.sendbird.android.channel.AIAgentChannelFilter), which no registry serves.
package com.sendbird.android.channel

enum class AIAgentChannelFilter {
    INCLUDE,
    EXCLUDE,
}
