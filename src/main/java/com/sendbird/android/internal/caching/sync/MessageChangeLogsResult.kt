/*
 * Turns one message changelog JSON response into a MessageChangeLogsResult for a channel.
 * newInstance builds messages from the "updated" array through MessageFactory, collects ids from
 * the "deleted" array, and copies the paging flag and next token. Along the way it passes each
 * message's later of createdAt and updatedAt, and each deletion's deleted_at, to one AtomicLongEx,
 * whose final value becomes latestUpdatedTs.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import kotlin.math.max

internal data class MessageChangeLogsResult(
    val updatedMessages: List<BaseMessage>,
    val deletedMessageIds: List<Long>,
    val hasMore: Boolean,
    val token: String,
    val latestUpdatedTs: Long
) {
    companion object {
        fun newInstance(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: BaseChannel,
            jsonObject: JsonObject
        ): MessageChangeLogsResult {
            // Starts at 0, so a response with no updates and no deletions gives a latestUpdatedTs
            // of 0.
            val ts = AtomicLongEx(0L)
            val updatedMessages = mutableListOf<BaseMessage>()
            val updated = jsonObject.getAsJsonObjectList("updated", emptyList())
            for (u in updated) {
                // Entries for which createMessage returns null are dropped, so updatedMessages can
                // be shorter than the updated array.
                MessageFactory.createMessage(
                    context,
                    channelManager,
                    u,
                    channel.url,
                    channel.channelType
                )?.let {
                    updatedMessages.add(it)
                }
            }
            // Example: a message created at 100 and edited at 250 offers 250 to setIfBigger.
            updatedMessages.forEach { msg ->
                max(msg.createdAt, msg.updatedAt).let(ts::setIfBigger)
            }
            val deleted = jsonObject.getAsJsonObjectList("deleted", emptyList())
            deleted.forEach { data ->
                data.getLongOrNull("deleted_at")?.let(ts::setIfBigger)
            }
            val deletedMessageIds = mutableListOf<Long>()
            // Deletion entries without a message_id are skipped here, though their deleted_at was
            // still offered to ts above.
            for (d in deleted) {
                d.getLongOrNull("message_id")?.let {
                    deletedMessageIds.add(it)
                }
            }
            return MessageChangeLogsResult(
                updatedMessages = updatedMessages,
                deletedMessageIds = deletedMessageIds,
                hasMore = jsonObject.getBooleanOrDefault("has_more", false),
                token = jsonObject.getStringOrDefault("next", ""),
                latestUpdatedTs = ts.get()
            )
        }
    }
}
