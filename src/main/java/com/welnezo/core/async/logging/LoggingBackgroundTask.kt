/*
 * A background task that needs no network and is not deprecated; each run only writes a debug log
 * line naming its own key.
 */
package com.welnezo.core.async.logging

import com.welnezo.core.async.Task
import com.welnezo.core.utils.DebugLog
import javax.inject.Inject

class LoggingBackgroundTask @Inject constructor() : Task.Background {
    override val requiresNetwork: Boolean = false
    override val deprecated: Boolean = false
    override val key: String
        get() = "LoggingBackgroundTask"

    /**
     * A fixed 1000 ms, sixty times shorter than the foreground task's 60000 ms.
     */
    override fun repeatInMs(): Long = 1000
    override suspend fun execute() {
        DebugLog.d(key, "$key has been executed")
    }
}
