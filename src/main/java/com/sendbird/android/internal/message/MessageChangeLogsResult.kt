/*
 * Turns a message changelog response into updated messages, deleted message ids, a continuation
 * token and a has-more flag, all inside the init block. The keys "next" and "has_more" are
 * required: if either is absent or unreadable, SendbirdMalformedDataException is thrown and no
 * result object exists. The "updated" and "deleted" arrays are optional and read as empty when
 * absent. While both arrays are walked, a running maximum over message and deletion times is kept
 * and stored in latestUpdatedTs. The private parse helpers turn type mismatches into null with a
 * log line, so the init block alone decides which missing values are fatal.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.buildExpectedValueMessage
import com.sendbird.android.message.BaseMessage
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal class MessageChangeLogsResult(
    val context: SendbirdContext,
    private val channelManager: ChannelManager,
    channel: BaseChannel,
    val response: JsonObject,
) {
    /**
     * Filled only during init, and createMessage results that are null are dropped. Because the
     * list is mutable, callers can change it after parsing.
     */
    val updatedMessages: MutableList<BaseMessage> = mutableListOf()
    val deletedMessageIds: MutableList<Long> = mutableListOf()

    val token: String
    val hasMore: Boolean
    val latestUpdatedTs: Long

    init {
        token = parseString(response, "next")
            ?: throw SendbirdMalformedDataException(
                String::class.java.simpleName.buildExpectedValueMessage(
                    "next",
                    response
                )
            )

        hasMore = parseBoolean(response, "has_more")
            ?: throw SendbirdMalformedDataException(
                Boolean::class.java.simpleName.buildExpectedValueMessage(
                    "has_more",
                    response
                )
            )

        // Starts at 0, so latestUpdatedTs stays 0 when no message or deletion supplies a
        // timestamp.
        val timestampManager = AtomicLongEx(0L)

        // processing updated messages
        val updatedMessagesJsonArray =
            parseArray(response, "updated")?.mapNotNull { it?.toJsonObject() } ?: emptyList()
        // Null array entries and non-object elements have already been filtered out upstream, so
        // createMessage sees only JsonObjects.
        updatedMessages.addAll(
            updatedMessagesJsonArray.mapNotNull {
                BaseMessage.createMessage(
                    context = context,
                    channelManager = channelManager,
                    data = it,
                    channelUrl = channel.url,
                    channelType = channel.channelType
                )
            }.onEach {
                // Each message adds the larger of its createdAt and updatedAt. For example,
                // createdAt 100 and updatedAt 250 offer 250, which replaces the maximum only if it
                // is bigger than the current value.
                timestampManager.setIfBigger(maxOf(it.createdAt, it.updatedAt))
            }
        )

        // processing deleted messages
        val deletedMessagesJsonArray =
            parseArray(response, "deleted")?.mapNotNull { it?.toJsonObject() } ?: emptyList()
        deletedMessagesJsonArray.forEach {
            // A deleted_at that is missing or not numeric is skipped without error, unlike
            // message_id below.
            val deletedAt = parseLong(it, "deleted_at")
            deletedAt?.let(timestampManager::setIfBigger)

            // A deleted entry without a readable message_id throws out of the constructor. The
            // messages and ids already collected are lost with it.
            parseLong(it, "message_id")?.let(deletedMessageIds::add)
                ?: throw SendbirdMalformedDataException(
                    Long::class.java.simpleName.buildExpectedValueMessage(
                        "message_id",
                        it
                    )
                )
        }

        latestUpdatedTs = timestampManager.get()
    }

    /**
     * Returns null for an absent key, for an explicit JSON null (has() is still true for it, and
     * it reaches the else branch), and for a primitive Gson cannot read as the requested type.
     */
    private fun parseString(data: JsonObject, key: String): String? {
        if (!data.has(key)) {
            return null
        }

        return when (val element = data[key]) {
            is JsonPrimitive -> {
                try {
                    element.asString
                } catch (e: Exception) {
                    Logger.dev("Json parse expected : ${String::class.java.simpleName}, actual: $element")
                    null
                }
            }

            is JsonObject, is JsonArray -> {
                try {
                    element as String
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Gson reads a non-boolean primitive through its string form. Any text other than "true" gives
     * false instead of throwing, so a value such as "yes" yields false rather than null.
     */
    private fun parseBoolean(data: JsonObject, key: String): Boolean? {
        if (!data.has(key)) {
            return null
        }

        return when (val element = data[key]) {
            is JsonPrimitive -> {
                try {
                    element.asBoolean
                } catch (e: Exception) {
                    Logger.dev("Json parse expected : ${Boolean::class.java.simpleName}, actual: $element")
                    null
                }
            }

            is JsonObject, is JsonArray -> {
                try {
                    element as Boolean
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            }

            else -> null
        }
    }

    /**
     * A numeric string such as "42" still parses to 42. A non-numeric string throws, is logged,
     * and becomes null.
     */
    private fun parseLong(data: JsonObject, key: String): Long? {
        if (!data.has(key)) {
            return null
        }

        return when (val element = data[key]) {
            is JsonPrimitive -> {
                try {
                    element.asLong
                } catch (e: Exception) {
                    Logger.dev("Json parse expected : ${Long::class.java.simpleName}, actual: $element")
                    null
                }
            }

            is JsonObject, is JsonArray -> {
                try {
                    element as Long
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Only a JsonArray value comes back. A primitive is logged and gives null, and a JsonObject
     * fails the cast, is logged, and gives null.
     */
    private fun parseArray(data: JsonObject, key: String): JsonArray? {
        if (!data.has(key)) {
            return null
        }

        return when (val element = data[key]) {
            is JsonPrimitive -> {
                Logger.dev("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                null
            }

            is JsonObject, is JsonArray -> {
                try {
                    element as JsonArray?
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            }

            else -> null
        }
    }

    /**
     * A JsonNull element becomes null without a log line. Any other non-object element is logged
     * before being dropped.
     */
    private fun JsonElement.toJsonObject(): JsonObject? {
        return try {
            this as JsonObject
        } catch (e: Exception) {
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $this")
            }
            null
        }
    }

    /**
     * The full raw response is included, so this string grows with the payload.
     */
    override fun toString(): String {
        return "MessageChangeLogsResult{" +
            "response=$response" +
            ", updatedMessages=$updatedMessages" +
            ", deletedMessageIds=$deletedMessageIds" +
            ", token='$token'" +
            ", hasMore=$hasMore" +
            ", latestUpdatedTs=$latestUpdatedTs" +
            '}'
    }
}
