/*
 * Supplies change-log sync with its token and base timestamp, reading and resetting the token held
 * in the given MessageSyncRunner, so both work on one shared value.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag

internal class ChangeLogsTokenDataSource(
    private val messageSyncRunner: MessageSyncRunner,
    private val channel: BaseChannel
): TokenDataSource {

    /**
     * Prefers the oldest timestamp of the channel's message chunk; only when the chunk lookup
     * yields null does it fall back to the context's changelogBaseTs.
     */
    override fun getDefaultTimestamp(): Long? {
        val chunk = eitherGroupOrFeed(channel) { it.messageChunk }
        Logger.dt(PredefinedTag.MESSAGE_SYNC, "chunk: $chunk")
        if (chunk != null) {
            return chunk.oldestTs
        }
        Logger.dt(PredefinedTag.MESSAGE_SYNC, "changelogBaseTs=${messageSyncRunner.context.changelogBaseTs}")
        return messageSyncRunner.context.changelogBaseTs
    }

    override fun getToken(): String =
        messageSyncRunner.token.get()

    override fun invalidateToken() =
        messageSyncRunner.token.set("")

}
