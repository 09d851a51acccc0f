/*
 * Describes one notification event as a realtime stat and turns it into the JSON payload placed
 * under "data" in the parent's JSON. Equality and hashing use only the action, channel URL and
 * message id. Two events that differ only in tags, template, source, topic or timestamps therefore
 * count as the same stat.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class NotificationStat(
    @SerializedName("action") val action: String,
    @SerializedName("templateKey") val templateKey: String,
    @SerializedName("channelUrl") val channelUrl: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("messageId") val messageId: Long,
    @SerializedName("source") val source: String,
    @SerializedName("messageTs") val messageTs: Long,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("notification_event_deadline") val notificationEventDeadline: Long? = null
) : RealtimeStat(StatType.NOTIFICATION_STATS) {
    override fun toJson(): JsonObject {
        // Keys here are snake_case, while most SerializedName annotations are camelCase, so this
        // payload differs from the Gson form of the object.
        val json =
            JsonObject().apply {
                addProperty("action", action)
                addProperty("template_key", templateKey)
                addProperty("channel_url", channelUrl)
                addIfNonNull("tags", tags)
                addProperty("message_id", messageId)
                addProperty("source", source)
                addProperty("message_ts", messageTs)
                addIfNonNull("topic", topic)
                addIfNonNull("notification_event_deadline", notificationEventDeadline)
            }

        return super.toJson()
            .also {
                it.add("data", json)
            }
    }

    // Two stats are the same when action, channel and message match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationStat

        if (action != other.action) return false
        if (channelUrl != other.channelUrl) return false
        return messageId == other.messageId
    }

    /**
     * Hashes the same three fields as equals, so equal stats always hash alike; any field added to
     * equals needs the same change here.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + channelUrl.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }
}
