/*
 * Writes each screen's loading duration to the debug log, but only while the Logcat monitoring
 * developer feature reports active; otherwise the call does nothing.
 */
package com.welnezo.monitoring.logcat

import com.welnezo.core.utils.DebugLog
import com.welnezo.monitoring.latency.LatencyLogger
import javax.inject.Inject
import kotlin.time.Duration

private const val TAG = "LogcatLatencyLogger"

class LogcatLatencyLogger @Inject constructor(
    private val configuration: LogcatMonitoringConfiguration
) : LatencyLogger {

    override suspend fun log(screen: String, duration: Duration) {
        if (configuration.isActive()) {
            DebugLog.d(TAG, "Loading duration of '$screen': $duration")
        }
    }
}
