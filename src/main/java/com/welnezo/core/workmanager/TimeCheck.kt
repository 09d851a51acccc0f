/*
 * Reports whether more than a given interval has passed since a start time, measured against the
 * injected clock.
 */
package com.welnezo.core.workmanager

import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import java.util.concurrent.TimeUnit

class TimeCheck(
    private val backgroundSyncTimeConfig: ReduceBackgroundSyncTimeConfiguration,
    private val clock: Clock
) {

    fun timePassed(startTimeMillis: Long, waitIntervalMillis: Long): Boolean {
        val currentTime = clock.getCurrentTime()
        val timeDiff = currentTime - startTimeMillis

        // When the config is active, a fixed 5 minutes replaces waitIntervalMillis. The comparison
        // is strict, so exactly 300,000 ms elapsed still returns false.
        return if (backgroundSyncTimeConfig.isActive()) {
            timeDiff > TimeUnit.MINUTES.toMillis(5)
        } else {
            timeDiff > waitIntervalMillis
        }
    }
}
