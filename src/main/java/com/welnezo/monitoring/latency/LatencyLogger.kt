/*
 * Contract for reporting how long a named screen took, as a suspending call.
 */
package com.welnezo.monitoring.latency

import kotlin.time.Duration

interface LatencyLogger {
    suspend fun log(screen: String, duration: Duration)
}
