package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault

/**
 * Represents data about whether a conversation is resolved.
 *
 * @property isResolved Whether the conversation is resolved.
 * @property determinedBy Indicates what determined the resolution status of the conversation.
 */
data class ConversationResolution(
    val isResolved: Boolean,
    val determinedBy: String,
) {
    /**
     * Missing fields default to false and an empty string, so a partial resolution object still
     * parses.
     */
    internal constructor(obj: JsonObject) : this(
        isResolved = obj.getBooleanOrDefault("is_resolved", false),
        determinedBy = obj.getStringOrDefault("determined_by", "")
    )

    /**
     * This writes the same keys the JSON constructor reads.
     */
    internal fun toJson() = JsonObject().apply {
        addProperty("is_resolved", isResolved)
        addProperty("determined_by", determinedBy)
    }
}
