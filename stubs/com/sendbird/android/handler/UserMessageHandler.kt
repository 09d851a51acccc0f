// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.UserMessageHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.UserMessage

fun interface UserMessageHandler {
    fun onResult(message: UserMessage?, e: SendbirdException?)
}
