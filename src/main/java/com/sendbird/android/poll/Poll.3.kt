package com.sendbird.android.poll

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.PollHandler
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.PollRetrievalParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * It represents a poll from a sender.
 *
 * @property id                 The unique ID for this poll.
 * @property messageId          The ID of the message that contains this poll.
 * @property title              The title for this poll.
 * @property data               The data for appendix information.
 * @property voterCount         The number of all users who have participated in this poll on this message.
 * @property options            The response options for this poll.
 * @property createdBy          The user id who created this poll.
 * @property allowUserSuggestion Whether the suggestion option is permitted for additional options by suggestion.
 * @property allowMultipleVotes The option to support multiple voting in poll.
 * @property createdAt          The created time of the poll.
 * @property updatedAt          The updated time of the poll.
 * @property closeAt            The close time for a scheduled poll's automatic closure.
 * @property status             The status of a poll.
 */

public class Poll internal constructor(
    private val context: SendbirdContext,
    public val id: Long,
    public val messageId: Long,
    title: String,
    data: PollData?,
    voterCount: Long,
    options: List<PollOption>,
    createdBy: String?,
    allowUserSuggestion: Boolean,
    allowMultipleVotes: Boolean,
    createdAt: Long,
    updatedAt: Long,
    closeAt: Long,
    status: PollStatus,
    votedPollOptionIds: List<Long>
) {
    /**
     * The setters are internal, so callers can only read these fields. The SDK updates the same
     * instance in place, as applyPollVoteEvent does.
     */
    public var title: String = title
        internal set
    public var data: PollData? = data
        internal set
    public var voterCount: Long = voterCount
        internal set
    public var options: List<PollOption> = options
        internal set
    public var createdBy: String? = createdBy
        internal set
    public var allowUserSuggestion: Boolean = allowUserSuggestion
        internal set
    public var allowMultipleVotes: Boolean = allowMultipleVotes
        internal set
    public var createdAt: Long = createdAt
        internal set
    public var updatedAt: Long = updatedAt
        internal set
    public var closeAt: Long = closeAt
        internal set
    public var status: PollStatus = status
        internal set
    public var votedPollOptionIds: List<Long> = votedPollOptionIds
        internal set




    /**
     * Returns false and leaves this poll unchanged when the event belongs to another poll id.
     * Otherwise every option sees the event before the poll-level fields are refreshed from the
     * event's raw JSON.
     */
    public fun applyPollVoteEvent(event: PollVoteEvent): Boolean {
        if (id != event.pollId) {
            Logger.w("current poll id is $id but tried to apply VOTE with poll id ${event.pollId}")
            return false
        }

        for (option in options) {
            option.applyPollVoteEvent(event)
        }

        applyJson(event.rawJson)

        return true
    }



    /**
     * Builds a new Poll with the given values, reusing this poll's context.
     */
    internal fun copy(
        id: Long,
        messageId: Long,
        title: String,
        data: PollData?,
        voterCount: Long,
        options: List<PollOption>,
        createdBy: String?,
        allowUserSuggestion: Boolean,
        allowMultipleVotes: Boolean,
        createdAt: Long,
        updatedAt: Long,
        closeAt: Long,
        status: PollStatus,
        votedPollOptionIds: List<Long>
    ): Poll =
        Poll(
            context, id, messageId, title, data, voterCount, options,
            createdBy, allowUserSuggestion, allowMultipleVotes, createdAt, updatedAt, closeAt, status, votedPollOptionIds
        )

    /** @suppress */
    public override fun equals(other: Any?): Boolean {
        // Identity is only id and messageId. Two instances with different titles, vote counts or
        // status still compare equal, so a changed copy of the same poll will not be told apart by
        // equals.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Poll

        if (id != other.id) return false
        if (messageId != other.messageId) return false

        return true
    }

    /** @suppress */
    public override fun hashCode(): Int {
        // Uses the same two fields as equals so that equal polls hash alike. For example, id 5 and
        // messageId 9 give 31 * 5.hashCode() + 9.hashCode().
        var result = id.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    /**
     * Returns a serialized form of the poll object.
     *
     * @return The serialized form of the poll object.
     *
     * @see Poll.buildFromSerializedData
     */
    public fun serialize(): ByteArray = serializer.serialize(this)

    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("message_id", messageId)
            addProperty("title", title)
            // With Gson, a null data or createdBy is written as an explicit JSON null, so the key
            // is always present.
            add("data", data?.toJson())
            addProperty("voter_count", voterCount)
            add("options", JsonArray().apply {
                for (option in options) add(option.toJson())
            })
            addProperty("created_by", createdBy)
            addProperty("allow_user_suggestion", allowUserSuggestion)
            addProperty("allow_multiple_votes", allowMultipleVotes)
            addProperty("created_at", createdAt)
            addProperty("updated_at", updatedAt)
            addProperty("close_at", closeAt)
            // Status is written as its value rather than its enum name.
            addProperty("status", status.value)
            add("voted_option_ids",
                JsonArray().apply {
                    for (votedPollOptionId in votedPollOptionIds) {
                        add(votedPollOptionId)
                    }
                }
            )
        }
    }

    /** @suppress */
    public override fun toString(): String {
        return "Poll(id=$id, messageId=$messageId, title='$title', data=$data, voterCount=$voterCount, " +
            "options=$options, createdBy=$createdBy, allowUserSuggestion=$allowUserSuggestion, " +
            "allowMultipleVotes=$allowMultipleVotes, createdAt=$createdAt, updatedAt=$updatedAt, " +
            "closeAt=$closeAt, status=$status, votedPollOptionIds=$votedPollOptionIds)"
    }

    public companion object {

        @JvmStatic
        public fun buildFromSerializedData(data: ByteArray?): Poll? {
            // First tries the default deserialization. If that yields null, it retries with the
            // flag set to false. Returns null when both attempts fail, including for null input.
            serializer.deserialize(data)?.let {
                return it
            }
            return serializer.deserialize(data, false)
        }

        private fun deliverCreateResult(handler: PollHandler, poll: Poll?, e: SendbirdException?) =
            runOnThreadOption(handler) { it.onResult(poll, e) }

        private fun deliverGetResult(handler: PollHandler, poll: Poll?, e: SendbirdException?) =
            runOnThreadOption(handler) { it.onResult(poll, e) }

        @JvmStatic
        public fun create(params: PollCreateParams, handler: PollHandler) =
            SendbirdChat.sendbirdChatMain.pollManager.createPoll(params.copy()) { poll, e ->
                deliverCreateResult(handler, poll, e)
            }

        @JvmStatic
        public fun get(params: PollRetrievalParams, handler: PollHandler) =
            SendbirdChat.sendbirdChatMain.pollManager.getPoll(params.copy()) { poll, e ->
                deliverGetResult(handler, poll, e)
            }
    }
}
