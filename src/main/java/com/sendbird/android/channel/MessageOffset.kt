/*
 * Holds three message cutoff timestamps for a channel, merges values from another offset, and
 * parses server JSON into one. The returned UpdateResult tells callers whether a publicly visible
 * offset changed.
 */
package com.sendbird.android.channel

import com.google.gson.JsonElement
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.internal.log.Logger

internal data class MessageOffset(
    var messageOffsetTimestamp: Long = 0L,
    var messageDeletionTimestamp: Long = 0L,
    var appConfigMessagePurgeOffset: Long = 0L,
) {

    enum class UpdateResult {
        PUBLIC,
        INTERNAL,
        NONE,
    }

    /**
     * Largest of the three timestamps, e.g. (10, 7, 3) gives 10.
     */
    fun max(): Long = Math.max(
        messageOffsetTimestamp,
        Math.max(
            messageDeletionTimestamp,
            appConfigMessagePurgeOffset
        )
    )

    /**
     * Checks run in order, so a later PUBLIC overrides INTERNAL. E.g. current (10, 5, 0) merged
     * with (-1, 7, 3) sets purge to 3 and deletion to 7, skips the -1, and returns PUBLIC.
     */
    @Synchronized
    fun update(messageOffset: MessageOffset): UpdateResult {
        Logger.dev("this: $this, new message offset: $messageOffset")
        var result = UpdateResult.NONE

        val newMessageOffsetTimestamp = messageOffset.messageOffsetTimestamp
        val newMessageDeletionTimestamp = messageOffset.messageDeletionTimestamp
        val newAppConfigMessagePurgeOffset = messageOffset.appConfigMessagePurgeOffset

        if (appConfigMessagePurgeOffset < newAppConfigMessagePurgeOffset) {
            appConfigMessagePurgeOffset = newAppConfigMessagePurgeOffset
            result = UpdateResult.INTERNAL
        }
        // Any non-negative value that differs is taken, even a smaller one.
        if (newMessageOffsetTimestamp >= 0L && messageOffsetTimestamp != newMessageOffsetTimestamp) {
            messageOffsetTimestamp = newMessageOffsetTimestamp
            result = UpdateResult.PUBLIC
        }
        if (newMessageDeletionTimestamp >= 0L && messageDeletionTimestamp < newMessageDeletionTimestamp) {
            messageDeletionTimestamp = newMessageDeletionTimestamp
            result = UpdateResult.PUBLIC
        }

        return result
    }

    internal companion object {
        /**
         * Missing keys become -1 so update ignores them, and non-object input yields all zeros.
         */
        internal fun from(value: JsonElement): MessageOffset {
            return value.toJsonObjectOrNull()?.let {
                MessageOffset(
                    messageOffsetTimestamp = it.getLongOrDefault("ts_message_offset", -1L),
                    messageDeletionTimestamp = it.getLongOrDefault("message_purge_offset", -1L),
                    appConfigMessagePurgeOffset = 0L
                )
            } ?: MessageOffset()
        }
    }
}
