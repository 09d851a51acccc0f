/*
 * Calls the ban, unban, mute or unmute callback of the given handler for one channel and user,
 * chosen by selector.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseChannelHandler
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.User

internal class ChannelUserRestrictionNotifier(
    private val channel: BaseChannel,
    private val user: User,
    private val selector: Byte,
) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        val baseChannelHandler = handler as BaseChannelHandler
        when (selector.toInt()) {
            // Ban and mute need the user to be a RestrictedUser, while unban and unmute accept any
            // User; every selector above 2 means unmute.
            0 -> baseChannelHandler.onUserBanned(channel, user as RestrictedUser)
            1 -> baseChannelHandler.onUserUnbanned(channel, user)
            2 -> baseChannelHandler.onUserMuted(channel, user as RestrictedUser)
            else -> baseChannelHandler.onUserUnmuted(channel, user)
        }
    }
}
