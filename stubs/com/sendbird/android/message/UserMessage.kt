// Stand-in for the Sendbird Chat SDK's text message (com.sendbird.android.message.UserMessage), which no registry serves.
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage(
    val messageId: Long,
    val message: String,
    val sender: User?,
    val createdAt: Long,
)
