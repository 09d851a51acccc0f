// Stand-in for the Sendbird Chat SDK's open channel (com.sendbird.android.channel.OpenChannel), which no registry serves; with no chat service, every server call reports SendbirdException.
package com.sendbird.android.channel

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler

class OpenChannel(
    url: String,
    name: String = "",
) : BaseChannel(url, name) {
    fun refresh(handler: CompletionHandler?) {
        handler?.onResult(SendbirdException.notConnected())
    }
}
