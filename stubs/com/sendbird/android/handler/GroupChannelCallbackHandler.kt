// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.GroupChannelCallbackHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.channel.GroupChannel

fun interface GroupChannelCallbackHandler {
    fun onResult(groupChannel: GroupChannel?, e: SendbirdException?)
}
