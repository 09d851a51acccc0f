package com.sendbird.android.channel.query

import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.auth.user.CallbackDispatcher
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.AIAgentGroupChannelListQueryParams

/**
 * Pages through group channels filtered for AI agent and desk channels. belongsTo applies the same
 * filters locally, so a single channel can be checked against this query without a server request.
 */
public class AIAgentGroupChannelListQuery internal constructor(
    private val context: SendbirdContext,
    internal val channelManager: ChannelManager,
    private val params: AIAgentGroupChannelListQueryParams,
) {
    /**
     * Volatile so that a read on another thread sees the latest write. Only code inside the module
     * can set it.
     */
    @Volatile
    public var lastResponseAt: Long? = null
        internal set

    internal var loading: Boolean = false

    /**
     * Indicates whether there is a next page of results. Returns `true` if the query has not been fully consumed; otherwise, `false`.
     */
    public var hasNext: Boolean = true
        internal set

    public val limit: Int = params.limit

    /**
     * Indicates the filter setting for AI agent channels. See [AIAgentChannelFilter] for possible values.
     */
    public val aiAgentChannelFilter: AIAgentChannelFilter = params.aiAgentChannelFilter

    /**
     * Indicates the filter for AI agent conversation status. See [ConversationStatus] for possible values.
     * Returns `null` if no filter is applied.
     */
    public val aiAgentConversationStatusFilter: List<ConversationStatus>? = params.aiAgentConversationStatusFilter

    /**
     * List of AI agent identifiers to be used as a filter.
     */
    public val aiAgentIds: List<String> = params.aiAgentIds

    /**
     * Indicates the filter setting for desk channels.
     * See [DeskChannelFilter] for possible values.
     */
    public val deskChannelFilter: DeskChannelFilter = params.deskChannelFilter

    /**
     * List of channel URLs that are always included in the list. Pinned channels are excluded from all filters and are always visible to the user.
     */
    public val pinnedChannelUrls: List<String> = params.pinnedChannelUrls

    // ================================ only for internal use ================================
    internal var token: String = ""

    /**
     * The checks run in a fixed order. Pinned URLs return true before any filter runs. An AI agent
     * channel with no conversation is rejected under both aiAgentChannelFilter values. The desk
     * filter runs last, so a channel must pass both filters.
     */
    public fun belongsTo(channel: GroupChannel): Boolean {
        // all pinned channels can be included
        if (channel.url in pinnedChannelUrls) return true

        // only shows ai agent channel with conversation
        if (channel.isAIAgent && channel.conversation == null) return false

        // apply aiAgentChannelFilter
        when (aiAgentChannelFilter) {
            AIAgentChannelFilter.INCLUDE -> {
                // handle aiAgentConversationStatusFilter
                val filter = aiAgentConversationStatusFilter
                // A null status filter applies no status check. Non-AI-agent channels are never
                // checked against the status list.
                if (filter != null && channel.isAIAgent) {
                    val status = channel.conversation?.status
                    if (status !in filter) {
                        Logger.dev("++ ai agent conversation status filter doesn't match. filter = $filter, current is ${channel.conversation?.status} conversation")
                        return false
                    }
                }
            }
            // EXCLUDE drops every AI agent channel, regardless of aiAgentConversationStatusFilter.
            AIAgentChannelFilter.EXCLUDE -> {
                if (channel.isAIAgent) {
                    Logger.dev("++ ai agent channel filter doesn't match. filter = $aiAgentChannelFilter, current is ai agent channel")
                    return false
                }
            }
        }

        // Applied independently of aiAgentChannelFilter. A channel that is both an AI agent
        // channel and a desk channel must satisfy both filters.
        when (deskChannelFilter) {
            DeskChannelFilter.EXCLUDE -> {
                // exclude desk channels
                if (channel.isDesk) {
                    Logger.dev("++ desk channel filter doesn't match. filter = $deskChannelFilter, current is desk channel")
                    return false
                }

                // deskChannelFilter = INCLUDE needs no check
            }
            DeskChannelFilter.INCLUDE -> {}
        }

        return true
    }

    public val isLoading: Boolean
        @Synchronized
        get() = loading

    /**
     * A call made while a request is in flight does not queue. The handler instead gets
     * SendbirdQueryInProgressException. After the last page, the handler gets an empty list with a
     * null error.
     */
    @Synchronized
    public fun next(handler: GroupChannelsCallbackHandler) {
        if (loading) {
            runOnThreadOption(handler, InProgressErrorCallback.instance)
            return
        } else if (!hasNext) {
            runOnThreadOption(handler, EmptyResultCallback.instance)
            return
        }
        // Set under the lock before the request is sent, so a concurrent next() sees it and is
        // rejected.
        loading = true
        // Sends the stored token with the params, so each call asks for the page after the
        // previous one.
        val request = GetAIAgentGroupChannelListRequest(token, params, context.currentUserId)
        context.requestQueue.send(request, handler = CallbackDispatcher(this, handler, 6.toByte()))
    }

    override fun toString(): String =
        "GroupChannelListQuery(token='$token', hasNext=$hasNext, limit=$limit, aiAgentChannelFilter=$aiAgentChannelFilter, aiAgentConversationStatusFilter=$aiAgentConversationStatusFilter, aiAgentIds=$aiAgentIds, deskChannelFilter=$deskChannelFilter, pinnedChannelUrls=$pinnedChannelUrls)"

    /**
     * Holds no state, so a single shared instance serves every call.
     */
    private class InProgressErrorCallback private constructor() : (GroupChannelsCallbackHandler) -> Unit {
        override fun invoke(handler: GroupChannelsCallbackHandler) {
            SendbirdQueryInProgressException().let {
                Logger.w(it.message)
                handler.onResult(null, it)
            }
        }

        companion object {
            val instance = InProgressErrorCallback()
        }
    }

    private class EmptyResultCallback private constructor() : (GroupChannelsCallbackHandler) -> Unit {
        override fun invoke(handler: GroupChannelsCallbackHandler) {
            handler.onResult(listOf(), null)
        }

        companion object {
            val instance = EmptyResultCallback()
        }
    }
}
