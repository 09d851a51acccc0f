package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseChannelHandler

/**
 * Builds the handler callback for a deleted message or a last read update.
 */
internal object MessageDeletedOrLastReadDispatch {
    const val MESSAGE_DELETED = 0.toByte()

    /**
     * The caller must pass a handler matching type: BaseChannelHandler for a deletion,
     * InternalFeedChannelHandler otherwise. A mismatch throws ClassCastException only when the
     * lambda runs.
     */
    operator fun invoke(
        channel: BaseChannel,
        timestamp: Long,
        type: Byte
    ): Function1<Any, Unit> = { handler ->
        when (type) {
            MESSAGE_DELETED -> (handler as BaseChannelHandler).onMessageDeleted(channel, timestamp)
            // Any other type reports the last read update.
            else -> (handler as InternalFeedChannelHandler).onMyLastReadUpdated(
                channel,
                timestamp
            )
        }
    }
}
