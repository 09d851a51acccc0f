// Stand-in for the Sendbird Chat SDK's group channel (com.sendbird.android.channel.GroupChannel), which no registry serves; with no chat service, every server call reports SendbirdException.
package com.sendbird.android.channel

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.user.Member

class GroupChannel(
    url: String,
    name: String = "",
    val members: List<Member> = emptyList(),
    val isHidden: Boolean = false,
    val myPushTriggerOption: PushTriggerOption = PushTriggerOption.DEFAULT,
) : BaseChannel(url, name) {
    enum class PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

    fun unhide(handler: CompletionHandler?) {
        handler?.onResult(SendbirdException.notConnected())
    }
}
