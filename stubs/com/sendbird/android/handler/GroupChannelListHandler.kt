// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.GroupChannelListHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.channel.GroupChannel

fun interface GroupChannelListHandler {
    fun onResult(channels: List<GroupChannel>?, e: SendbirdException?)
}
