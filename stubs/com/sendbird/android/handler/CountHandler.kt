// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.CountHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface CountHandler {
    fun onResult(totalCount: Int, e: SendbirdException?)
}
