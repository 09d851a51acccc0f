/*
 * Turns a poll's JSON object into a Poll. The companion factory reads each key with parseField and
 * supplies a fallback for any missing or unreadable value. It builds options through
 * PollOption.newInstance and status through PollStatus.from.
 */
package com.sendbird.android.poll

import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * Only title, data and updatedAt are kept as properties, and all three are private and mutable.
 */
class Poll internal constructor(
    context: SendbirdContext,
    id: Long,
    messageId: Long,
    private var title: String,
    private var data: PollData?,
    voterCount: Long,
    options: List<PollOption>,
    createdBy: String,
    allowUserSuggestion: Boolean,
    allowMultipleVotes: Boolean,
    createdAt: Long,
    private var updatedAt: Long,
    closeAt: Long,
    status: PollStatus,
    votedOptionIds: List<Long>,
) {
    companion object {
        // Builds a poll from its JSON form; each field falls back to a default when it is absent or malformed.
        internal fun newInstance(context: SendbirdContext, obj: JsonObject): Poll {
            // Fallbacks differ by field: for example, a payload without "close_at" yields closeAt
            // = -1, while a missing "message_id" yields 0.
            return Poll(
                context = context,
                id = obj.parseField("id") ?: -1L,
                messageId = obj.parseField("message_id") ?: 0L,
                title = obj.parseField("title") ?: "DEFAULT_POLL_TITLE",
                data = PollData.create(obj["data"]),
                voterCount = obj.parseField("voter_count") ?: -1L,
                options = obj.parseField<JsonArray>("options")?.asSequence()
                    ?.filter { it.isJsonObject }?.mapNotNull {
                        // Non-object entries are filtered out first, and mapNotNull then drops any
                        // null this call returns. Voted option ids that elementAs cannot read as
                        // Long are skipped the same way.
                        PollOption.newInstance(context, it.asJsonObject)
                    }?.toList().orEmpty(),
                createdBy = obj.parseField("created_by") ?: "POLL_DETAILS_DEFAULT_CREATED_BY",
                allowUserSuggestion = obj.parseField("allow_user_suggestion") ?: false,
                allowMultipleVotes = obj.parseField("allow_multiple_votes") ?: false,
                createdAt = obj.parseField("created_at") ?: -1L,
                updatedAt = obj.parseField("updated_at") ?: -1L,
                closeAt = obj.parseField("close_at") ?: -1L,
                status = PollStatus.from(obj.parseField("status")),
                votedOptionIds = obj.parseField<JsonArray>("voted_option_ids")?.mapNotNull { it.elementAs<Long>() }.orEmpty(),
            )
        }
    }
}
