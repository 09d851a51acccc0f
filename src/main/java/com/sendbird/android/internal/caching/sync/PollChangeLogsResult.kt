/*
 * Models one page of poll change logs for a channel: the polls updated since the last token, the
 * ids of deleted polls, the token for the next page and whether more pages remain. It can be built
 * directly from values or parsed from a server JSON response, which turns each updated payload
 * into a Poll through the poll manager.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsLongList
import com.sendbird.android.auth.internal.utils.getBooleanOrThrow
import com.sendbird.android.auth.internal.utils.getStringOrThrow
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.poll.PollManager
import com.sendbird.android.poll.Poll

internal class PollChangeLogsResult {
    val updatedPolls: List<Poll>
    val deletedPollIds: List<Long>
    val token: String
    val hasMore: Boolean
    private val latestUpdatedTs: Long

    constructor(
        updatedPolls: List<Poll>,
        deletedPollIds: List<Long>,
        token: String,
        hasMore: Boolean
    ) {
        this.updatedPolls = updatedPolls
        this.deletedPollIds = deletedPollIds
        this.token = token
        this.hasMore = hasMore
        // Newest update time among the updated polls, or 0 when the list is empty; polls updated
        // at 100 and 250 give 250.
        latestUpdatedTs = updatedPolls.maxOfOrNull { it.updatedAt } ?: 0L
    }

    /**
     * "updated" and "deleted" fall back to empty lists when absent, while "next" and "has_more"
     * are required and are read with the throwing helpers, matching the declared
     * SendbirdMalformedDataException.
     */
    @Throws(SendbirdMalformedDataException::class)
    constructor(
        context: SendbirdContext,
        pollManager: PollManager,
        response: JsonObject
    ) : this(
        updatedPolls = response.getAsJsonObjectList("updated", emptyList()).map { payload ->
            Poll.newInstance(context, pollManager, payload)
        },
        deletedPollIds = response.getAsLongList("deleted", emptyList()),
        token = response.getStringOrThrow("next"),
        hasMore = response.getBooleanOrThrow("has_more")
    )

    override fun toString(): String {
        return "PollChangeLogsResult{" +
            "updatedPolls=$updatedPolls, " +
            "deletedPollIds=$deletedPollIds, " +
            "token='$token', " +
            "hasMore=$hasMore, " +
            "latestUpdatedTs=$latestUpdatedTs" +
            "}"
    }
}
