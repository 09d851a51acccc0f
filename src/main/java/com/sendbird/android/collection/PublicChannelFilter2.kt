/*
 * Filter that keeps only group channels that are public.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel

object PublicChannelFilter2 : Function1<GroupChannel, Boolean> {
    override fun invoke(channel: GroupChannel): Boolean {
        return channel.isPublic
    }
}
