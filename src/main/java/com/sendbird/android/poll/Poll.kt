/*
 * Poll holds a poll's state, readable by anyone but writable only inside the module through
 * internal setters. applyJson merges a JSON object into that state one key at a time and keeps the
 * current value wherever a key is absent or does not parse. The companion serializer builds a Poll
 * from JSON through newInstance and converts one back through toJson.
 */
package com.sendbird.android.poll

import com.sendbird.android.SendbirdChat
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject

class Poll(
    private val context: SendbirdContext,
    val id: Long,
    val messageId: Long,
    _title: String,
    _data: PollData?,
    _voterCount: Long,
    _options: List<PollOption>,
    _createdBy: String?,
    _allowUserSuggestion: Boolean,
    _allowMultipleVotes: Boolean,
    _createdAt: Long,
    _updatedAt: Long,
    _closeAt: Long,
    _status: PollStatus,
    _votedPollOptionIds: List<Long>,
) {
    var title: String = _title
        internal set
    var data: PollData? = _data
        internal set
    var voterCount: Long = _voterCount
        internal set
    var options: List<PollOption> = _options
        internal set
    var createdBy: String? = _createdBy
        internal set
    var allowUserSuggestion: Boolean = _allowUserSuggestion
        internal set
    var allowMultipleVotes: Boolean = _allowMultipleVotes
        internal set
    var createdAt: Long = _createdAt
        internal set
    var updatedAt: Long = _updatedAt
        internal set
    var closeAt: Long = _closeAt
        internal set
    var status: PollStatus = _status
        internal set
    var votedPollOptionIds: List<Long> = _votedPollOptionIds
        internal set

    // Overwrites only the fields present (and parseable) in the given JSON object.
    private fun applyJson(obj: JsonObject) {
        obj.getAs<String>("title")?.let { title = it }
        // If PollData.create returns null, the previous data stays in place rather than being
        // cleared.
        obj.getAs<JsonElement>("data")?.let { PollData.create(it) }?.let { data = it }
        obj.getAs<Long>("voter_count")?.let { voterCount = it }
        // Array entries that are not objects, or for which PollOption.newInstance returns null,
        // are dropped. For example, three entries with one bad one give two options. An empty
        // array replaces options with an empty list.
        obj.getAs<JsonArray>("options")
            ?.asSequence()
            ?.filter { it.isJsonObject }
            ?.mapNotNull { PollOption.newInstance(context, it.asJsonObject) }
            ?.toList()
            ?.let { options = it }
        obj.getAs<String>("created_by")?.let { createdBy = it }
        obj.getAs<Boolean>("allow_user_suggestion")?.let { allowUserSuggestion = it }
        obj.getAs<Boolean>("allow_multiple_votes")?.let { allowMultipleVotes = it }
        obj.getAs<Long>("created_at")?.let { createdAt = it }
        obj.getAs<Long>("updated_at")?.let { updatedAt = it }
        obj.getAs<Long>("close_at")?.let { closeAt = it }
        // A status string that PollStatus.from cannot map leaves status unchanged.
        obj.getAs<String>("status")
            ?.let { raw -> PollStatus.from(raw)?.let { status = it } }
        // Elements that do not read as Long are skipped, not rejected, so the list may come out
        // shorter than the array.
        obj.getAs<JsonArray>("voted_option_ids")
            ?.mapNotNull { it.getAs<Long>() }
            ?.let { votedPollOptionIds = it }
    }

    companion object {
        const val POLL_DEFAULT_ID = -1L
        const val POLL_DEFAULT_TS = -1L

        private val serializer = object : ByteSerializer<Poll> {
            // The context comes from SendbirdChat.sendbirdChatMain(false) at each call, not from
            // an existing Poll.
            override fun fromJson(jsonObject: JsonObject): Poll =
                newInstance(SendbirdChat.sendbirdChatMain(false).context, jsonObject)

            override fun toJson(instance: Poll): JsonObject = instance.toJson()
        }
    }
}
