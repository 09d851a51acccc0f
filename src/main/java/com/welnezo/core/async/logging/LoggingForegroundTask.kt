/*
 * A foreground task that needs no network; each run only writes its own key to the debug log.
 */
package com.welnezo.core.async.logging

import com.welnezo.core.async.Task
import com.welnezo.core.utils.DebugLog
import javax.inject.Inject

class LoggingForegroundTask @Inject constructor() : Task.Foreground {

    override val requiresNetwork: Boolean = false

    override val key: String
        get() = "LoggingForegroundTask"

    override suspend fun execute() {
        DebugLog.d(key, "$key has been executed")
    }

    /**
     * A fixed 60000 ms, one minute.
     */
    override fun repeatInMs() = 60000L
}
