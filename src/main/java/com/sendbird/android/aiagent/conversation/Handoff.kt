package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull

data class Handoff(
    val type: String,
    val ticketId: String? = null,
    val timestamp: Long = 0L,
) {
    /**
     * Reads type, ticket_id and timestamp with the defaults given here, so a payload lacking them
     * still builds a Handoff.
     */
    internal constructor(obj: JsonObject) : this(
        type = obj.getStringOrDefault("type", ""),
        ticketId = obj.getStringOrNull("ticket_id"),
        timestamp = obj.getLongOrDefault("timestamp", 0L),
    )

    internal fun toJson(): JsonObject = JsonObject().apply {
        addProperty("type", type)
        // Unlike type and timestamp, ticket_id goes through addIfNonNull rather than addProperty.
        addIfNonNull("ticket_id", ticketId)
        addProperty("timestamp", timestamp)
    }
}
