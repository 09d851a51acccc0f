// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.ConnectHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User

fun interface ConnectHandler {
    fun onConnected(user: User?, e: SendbirdException?)
}
