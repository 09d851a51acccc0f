package com.sendbird.android.internal.channel

import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.message.BaseMessage

/**
 * Builds the handler callback for a message event in an open channel.
 */
internal object OpenChannelMessageDispatch {
    const val MESSAGE_RECEIVED = 0.toByte()
    const val MENTION_USER = 1.toByte()

    /**
     * There is no update constant, so every byte other than MESSAGE_RECEIVED and MENTION_USER
     * reports onMessageUpdated.
     */
    operator fun invoke(channel: OpenChannel, message: BaseMessage, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            MESSAGE_RECEIVED -> (handler as BaseChannelHandler).onMessageReceived(channel, message)
            MENTION_USER -> (handler as BaseChannelHandler).onMentionReceived(channel, message)
            // Any other type reports an updated message.
            else -> (handler as BaseChannelHandler).onMessageUpdated(
                channel,
                message
            )
        }
    }
}
