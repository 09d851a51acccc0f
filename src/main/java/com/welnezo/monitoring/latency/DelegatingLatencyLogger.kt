/*
 * Passes one latency measurement to every logger in the injected set, awaiting each suspending
 * call in turn before starting the next.
 */
package com.welnezo.monitoring.latency

import javax.inject.Inject
import kotlin.time.Duration

class DelegatingLatencyLogger @Inject constructor(private val loggers: Set<@JvmSuppressWildcards LatencyLogger>) :
    LatencyLogger {

    override suspend fun log(screen: String, duration: Duration) {
        for (logger in loggers) {
            logger.log(screen, duration)
        }
    }
}
