/*
 * Measures elapsed time per timer id with the injected clock. Starting an id stores the current
 * time in a map, and stopping reads that start time, subtracts it from the current time and
 * removes the entry.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer

import com.welnezo.core.utils.Clock
import java.util.HashMap
import javax.inject.Inject

class VinFlowTimerImpl @Inject constructor(
    private val clock: Clock,
) : VinFlowTimer {

    private val startTimes = HashMap<String, Long>()

    override fun startTimer(timerId: String) {
        // Starting an id that is already running overwrites its start time, so the next stop
        // measures from the latest start.
        startTimes[timerId] = clock.getCurrentTime()
    }

    /**
     * Returns -1 when the id was never started or was already stopped. For example, start at 1000
     * and stop at 1250 returns 250, and a second stop returns -1.
     */
    override fun stopTimer(timerId: String): Long =
        startTimes[timerId]?.let { startTime ->
            val timeElapsed = clock.getCurrentTime() - startTime
            startTimes.remove(timerId)
            return@let timeElapsed
        } ?: -1
}
