/*
 * A monitoring task that overrides only its key and a run that writes that key to the debug log.
 */
package com.welnezo.core.async.logging

import com.welnezo.core.async.Task
import com.welnezo.core.utils.DebugLog
import javax.inject.Inject

class LoggingMonitoringTask @Inject constructor() : Task.Monitoring {
    override val key: String
        get() = "LoggingMonitoringTask"

    override suspend fun execute() {
        DebugLog.d(key, "$key has been executed")
    }
}
