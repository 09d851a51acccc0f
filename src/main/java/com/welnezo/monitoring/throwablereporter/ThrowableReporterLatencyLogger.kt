/*
 * Reports a screen's loading time to the injected ThrowableReporter as a LogException only when it
 * exceeds one minute; shorter durations produce nothing.
 */
package com.welnezo.monitoring.throwablereporter

import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.monitoring.latency.LatencyLogger
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

public class ThrowableReporterLatencyLogger @Inject constructor(
    private val throwableReporter: ThrowableReporter
) : LatencyLogger {

    override suspend fun log(screen: String, duration: Duration) {
        // The comparison is strict, so exactly 60 seconds is ignored while 61 seconds is reported.
        if (duration > 1.minutes) {
            val logException =
                LogException("Loading time exceeded 1 minute for screen $screen: $duration")
            throwableReporter.report(logException)
        }
    }
}
