// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.BaseMessagesHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.UserMessage

fun interface BaseMessagesHandler {
    fun onResult(messages: List<UserMessage>?, e: SendbirdException?)
}
