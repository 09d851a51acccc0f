/*
 * Reads a message's review status and original message info from a JSON object when constructed,
 * and writes them back to JSON through toJson.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull

/**
 * Represents a message review information.
 */
public class MessageReviewInfo internal constructor(jsonObject: JsonObject) {
    /**
     * Status of message review.
     */
    public val status: MessageReviewStatus = jsonObject.getStringOrNull("status")
        ?.let { MessageReviewStatus.from(it) }
        ?:MessageReviewStatus.IN_REVIEW

    /**
     * Information of original message before approved.
     */
    public val originalMessageInfo: OriginalMessageInfo? = jsonObject.getJsonObjectOrNull("original_message_info")
        ?.let { OriginalMessageInfo(it.asJsonObject) }

    /**
     * Converts this instance into [Json Object][JsonObject].
     */
    internal fun toJson(): JsonObject {
        return JsonObject().also {
            // status is non-null because a missing or unrecognized value falls back to IN_REVIEW,
            // so a value is always passed here.
            it.addIfNonNull("status", status.value)
            // The original_message_info key is added only when that info was present in the source
            // JSON.
            originalMessageInfo?.let { originalMessageInfo ->
                it.addIfNonNull("original_message_info", originalMessageInfo.toJson())
            }
        }
    }

    override fun toString(): String {
        return "MessageReviewInfo(status=$status, originalMessageInfo=$originalMessageInfo)"
    }
}
