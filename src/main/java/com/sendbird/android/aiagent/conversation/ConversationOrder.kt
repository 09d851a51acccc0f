package com.sendbird.android.aiagent.conversation

/**
 * A class that specifies how to order conversations when retrieving a conversation list.
 */
enum class ConversationOrder(val value: String) {
    /** Orders the conversations by created time. */
    CREATED_AT("created_at"),
    /** Orders the conversations by the latest updated time. */
    UPDATED_AT("updated_at");

    /**
     * Unrecognised strings map to UPDATED_AT instead of throwing.
     */
    companion object {
        @JvmStatic
        internal fun from(value: String) = values().find { it.value == value } ?: UPDATED_AT
    }
}
