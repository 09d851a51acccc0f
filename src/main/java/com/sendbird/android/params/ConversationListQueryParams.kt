/*
 * Holds an optional AI agent ID and status filter, plus a sort order that defaults to UPDATED_AT,
 * not reversed.
 */
package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationOrder
import com.sendbird.android.aiagent.conversation.ConversationStatus

public data class ConversationListQueryParams(
    val aiAgentId: String? = null,
    val status: ConversationStatus? = null,
    val reverse: Boolean = false,
    val order: ConversationOrder = ConversationOrder.UPDATED_AT,
)
