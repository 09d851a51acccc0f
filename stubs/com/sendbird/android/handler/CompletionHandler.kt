// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.CompletionHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}
