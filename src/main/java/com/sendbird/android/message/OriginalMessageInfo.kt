/*
 * Holds the creation time and id of an original message, read from the JSON keys "ts" and "id"
 * with 0 as the default for each. toJson writes them back under the same keys, so it round-trips
 * with the constructor.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getLongOrDefault

/**
 * The creation time and id of an original message.
 */
public class OriginalMessageInfo(jsonObject: JsonObject) {
    public val createdAt: Long = jsonObject.getLongOrDefault("ts", 0L)

    public val messageId: Long = jsonObject.getLongOrDefault("id", 0L)

    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("ts", createdAt)
            addProperty("id", messageId)
        }
    }

    override fun toString(): String {
        return "OriginalMessageInfo(createdAt=$createdAt, messageId=$messageId)"
    }
}
