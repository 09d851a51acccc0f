// Stand-in for the Sendbird Chat SDK's callback (com.sendbird.android.handler.InitResultHandler), which no registry serves.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

interface InitResultHandler {
    fun onMigrationStarted()

    fun onInitFailed(e: SendbirdException)

    fun onInitSucceed()
}
