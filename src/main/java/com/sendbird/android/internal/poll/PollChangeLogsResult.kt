/*
 * Turns a poll change-logs JSON response into updated polls, deleted poll ids, a continuation
 * token and a has-more flag. The secondary constructor runs the four companion parsers. The array
 * fields fall back to empty lists. A missing or unconvertible "next" or "has_more" throws
 * SendbirdMalformedDataException instead. Every read goes through parseValue, which logs
 * conversion failures and returns null rather than throwing.
 */
package com.sendbird.android.internal.poll

import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.buildExpectedValueMessage
import com.sendbird.android.poll.Poll
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Result of a poll change logs request.
 */
internal class PollChangeLogsResult(val updatedPolls: List<Poll>, val deletedPollIds: List<Long>, val token: String, val hasMore: Boolean) {
    private val latestUpdatedTs: Long = updatedPolls.latestUpdatedAt()

    internal constructor(context: SendbirdContext, response: JsonObject) : this(
        parseUpdatedPolls(context, response),
        parseDeletedPollIds(response),
        parseToken(response),
        parseHasMore(response)
    )

    override fun toString(): String {
        return "PollChangeLogsResult{" +
            "updatedPolls=$updatedPolls" +
            ", deletedPollIds=$deletedPollIds" +
            ", token='$token'" +
            ", hasMore=$hasMore" +
            ", latestUpdatedTs=$latestUpdatedTs" +
            "}"
    }

    internal companion object {
        /**
         * An empty list yields 0, and polls updated at 5 and 9 yield 9.
         */
        private fun List<Poll>.latestUpdatedAt() = this.maxOfOrNull { it.updatedAt } ?: 0L

        /**
         * Elements that are not JSON objects are dropped before Poll creation, so a missing or
         * non-array "updated" gives an empty list.
         */
        private fun parseUpdatedPolls(context: SendbirdContext, response: JsonObject) = parseJsonArray(response, "updated")?.mapNotNull { it.asJsonObjectOrNull(); }?.map { Poll.newInstance(context, it) } ?: listOf()
        /**
         * Non-numeric entries are skipped, so ["1","x",3] gives [1,3], because Gson parses numeric
         * strings.
         */
        private fun parseDeletedPollIds(response: JsonObject): List<Long> = parseJsonArray(response, "deleted")?.mapNotNull { it.asLongOrNull(); } ?: emptyList()
        /**
         * A JSON null for "next" reaches the else branch of parseValue and so throws here, while a
         * numeric value is accepted as its text.
         */
        private fun parseToken(response: JsonObject): String = parseValue(response, "next") { it.asString } ?: throw SendbirdMalformedDataException(buildExpectedValueMessage(String::class.java.simpleName, "next", response))
        private fun parseHasMore(response: JsonObject): Boolean = parseValue(response, "has_more") { it.asBoolean } ?: throw SendbirdMalformedDataException(buildExpectedValueMessage(Boolean::class.java.simpleName, "has_more", response))

        private fun parseJsonArray(response: JsonObject, key: String): JsonArray? = parseValue(response, key) { it.asJsonArray }

        private fun JsonElement.asJsonObjectOrNull(): JsonObject? = convertOrNull { it.asJsonObject }
        private fun JsonElement.asLongOrNull(): Long? = convertOrNull { it.asLong }

        // Primitives are converted; objects and arrays are cast as they are, and a failed cast is logged and yields null.
        private inline fun <reified T : Any> parseValue(response: JsonObject, key: String, convert: (JsonElement) -> T): T? {
            // An absent key returns null without logging, unlike a present key of the wrong type.
            if (!response.has(key)) return null
            return try {
                when (val element = response[key]) {
                    is JsonPrimitive -> element.convertOrNull(convert)
                    is JsonObject -> element as T
                    is JsonArray -> element as T
                    else -> null
                }
            } catch (e: Exception) {
                // A reified cast of an object or array to the wrong type throws
                // ClassCastException, which is logged and turned into null.
                Logger.d(e)
                null
            }
        }

        private inline fun <reified T : Any> JsonElement.convertOrNull(convert: (JsonElement) -> T): T? =
            try {
                convert(this)
            } catch (e: Exception) {
                // An explicit JSON null is treated like an absent value, so its failure is not
                // logged.
                if (this !is JsonNull) {
                    Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
                }
                null
            }
    }
}
