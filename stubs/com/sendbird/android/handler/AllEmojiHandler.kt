// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.AllEmojiHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.EmojiContainer

fun interface AllEmojiHandler {
    fun onResult(emojiContainer: EmojiContainer?, e: SendbirdException?)
}
