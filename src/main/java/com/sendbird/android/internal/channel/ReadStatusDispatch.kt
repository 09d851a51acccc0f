package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.ReadStatus
import com.sendbird.android.handler.GroupChannelHandler

/**
 * Builds the handler callback for a user marking a group channel read or unread.
 */
internal object ReadStatusDispatch {
    const val READ = 0.toByte()

    /**
     * Only READ reports a read, and every other byte reports unread. Both callbacks get a
     * one-element list holding just this reader's user id.
     */
    operator fun invoke(channel: GroupChannel, readStatus: ReadStatus, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            READ -> (handler as GroupChannelHandler).onUserMarkedRead(
                channel,
                listOf(readStatus.reader.userId)
            )

            // Any other type reports the channel marked unread.
            else -> (handler as GroupChannelHandler).onUserMarkedUnread(
                channel,
                listOf(readStatus.reader.userId)
            )
        }
    }
}
