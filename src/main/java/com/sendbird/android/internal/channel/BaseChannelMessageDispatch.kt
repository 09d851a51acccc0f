/*
 * Turns a channel, a message and a one-byte type into a lambda that casts whatever handler it is
 * later given to BaseChannelHandler and calls the matching message callback. Nothing runs until
 * the lambda is invoked.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.message.BaseMessage

/**
 * Builds the handler callback for a message event in a channel.
 */
internal object BaseChannelMessageDispatch {
    const val MESSAGE_RECEIVED = 0.toByte()
    const val MENTION_USER = 1.toByte()
    const val MESSAGE_UPDATED = 2.toByte()

    /**
     * A type outside 0 to 2 takes the else branch, so an unknown value is reported the same way as
     * MENTION_USER.
     */
    operator fun invoke(channel: BaseChannel, message: BaseMessage, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            MESSAGE_RECEIVED -> (handler as BaseChannelHandler).onMessageReceived(channel, message)
            MENTION_USER -> (handler as BaseChannelHandler).onMentionReceived(channel, message)
            MESSAGE_UPDATED -> (handler as BaseChannelHandler).onMessageUpdated(
                channel,
                message
            )

            // Any other type reports a received mention.
            else -> (handler as BaseChannelHandler).onMentionReceived(
                channel,
                message
            )
        }
    }
}
