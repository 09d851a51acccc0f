package com.sendbird.android.internal.message

import com.sendbird.android.message.BaseMessage

/**
 * [messages] represents the list of result messages
 * [hasNext] represents whether there is next message to get or not
 * [isContinuous] represents if the returned list is continuously covered or not
 */
internal data class GetMessagesResult(
    val messages: List<BaseMessage>,
    val hasNext: Boolean? = null,
    val isContinuous: Boolean? = null,
) {
    /**
     * Logs only the message count. Unset flags print as null.
     */
    override fun toString(): String =
        "messages: ${messages.size}, hasNext: $hasNext, isContinuous: $isContinuous"
}
