package com.sendbird.android.aiagent.conversation

/**
 * The status of a conversation. This indicates whether a given conversation is still open or has been closed.
 *
 * @see [Conversation]
 */
enum class ConversationStatus(val value: String) {
    OPEN("open"),
    CLOSED("closed");

    /**
     * Unrecognised status strings fall back to OPEN instead of throwing.
     */
    companion object {
        @JvmStatic
        internal fun from(value: String) = values().find { it.value == value } ?: OPEN
    }
}
