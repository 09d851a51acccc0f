package com.sendbird.android.internal.channel

import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.handler.OpenChannelHandler
import com.sendbird.android.user.User

/**
 * Builds the handler callback for a user entering or exiting an open channel.
 */
internal object OpenChannelUserDispatch {
    const val ENTERED = 0.toByte()

    /**
     * Only ENTERED reports an entry, and any other byte reports an exit. Both branches cast the
     * handler to OpenChannelHandler, so another handler type throws when invoked.
     */
    operator fun invoke(channel: OpenChannel, user: User, type: Byte): Function1<Any, Unit> =
        { handler ->
            when (type) {
                ENTERED -> (handler as OpenChannelHandler).onUserEntered(
                    channel,
                    user
                )

                // Any other type reports the user exit.
                else -> (handler as OpenChannelHandler).onUserExited(
                    channel,
                    user
                )
            }
        }
}
