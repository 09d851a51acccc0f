/*
 * Wraps an open channel and a one-byte type into a lambda that casts the handler it is given and
 * calls one open channel callback. The channel is captured, so every handler that is invoked
 * receives the same instance.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.handler.OpenChannelHandler

/**
 * Builds the handler callback for an open channel event.
 */
internal object OpenChannelEventDispatch {
    const val PARTICIPANT_COUNT_CHANGED = 0.toByte()
    const val CHANNEL_CHANGED = 1.toByte()
    const val PINNED_MESSAGES_CHANGED = 2.toByte()
    const val CHANNEL_UPDATED = 3.toByte()

    operator fun invoke(channel: OpenChannel, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            // The count callback takes a list, so the single channel is wrapped in a one-element
            // list.
            PARTICIPANT_COUNT_CHANGED -> (handler as OpenChannelHandler).onChannelParticipantCountChanged(
                listOf(channel)
            )

            CHANNEL_CHANGED -> (handler as BaseChannelHandler).onChannelChanged(channel)
            PINNED_MESSAGES_CHANGED -> (handler as OpenChannelHandler)
                .onPinnedMessageUpdated(channel)

            // CHANNEL_CHANGED and CHANNEL_UPDATED both call onChannelChanged, and
            // PINNED_MESSAGES_CHANGED does the same as the else branch.
            CHANNEL_UPDATED -> (handler as BaseChannelHandler).onChannelChanged(
                channel
            )

            // Any other type reports a pinned message update.
            else -> (handler as OpenChannelHandler)
                .onPinnedMessageUpdated(channel)
        }
    }
}
