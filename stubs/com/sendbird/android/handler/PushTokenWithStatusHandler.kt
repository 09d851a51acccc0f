// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.PushTokenWithStatusHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.push.PushTokenRegistrationStatus

fun interface PushTokenWithStatusHandler {
    fun onRegistered(status: PushTokenRegistrationStatus?, e: SendbirdException?)
}
