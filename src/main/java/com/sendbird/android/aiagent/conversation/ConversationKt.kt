/*
 * Serializes any Conversation under the keys ConversationImpl reads, so its output can be parsed
 * again by that JSON constructor.
 */
package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.toJsonArray

internal fun Conversation.toJson(): JsonObject {
    return JsonObject().apply {
        addProperty("id", id)
        // Writes the status as its string value, so OPEN becomes "open", which
        // ConversationStatus.from maps back to OPEN.
        addProperty("status", status.value)
        add("channel", channelInfo.toJson())
        addIfNonNull("csat", csat)
        addIfNotEmpty("csat_reason", csatReason)
        addIfNonNull("topics", topics?.toJsonArray())
        addIfNonNull("handoff", handoff?.toJson())
        addIfNonNull("csat_type", csatType)
        addIfNonNull("csat_expire_at", csatExpireAt)
        addIfNonNull("resolution", resolution?.toJson())
    }
}
