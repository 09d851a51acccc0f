/*
 * Wraps one fixed-id timer around the VIN flow and reports its duration to the tracker. startTimer
 * must come before trackFlowTime. The flip reason is stored separately from the timer for callers
 * to read.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer

import javax.inject.Inject

class VinFlowTimerUseCase @Inject internal constructor(
    private val vinFlowTimer: VinFlowTimer,
    private val vinFlowTimerTracker: VinFlowTimerTracker,
) {
    var flipReason: VinFlipReason? = null
        private set

    fun setFlipReason(reason: VinFlipReason) {
        flipReason = reason
    }

    fun startTimer() {
        vinFlowTimer.startTimer(TIMER_ID)
    }

    fun trackFlowTime() {
        val timeElapsed = vinFlowTimer.stopTimer(TIMER_ID)
        // Skips reporting when no matching start exists, since stopTimer then returns -1, and also
        // when the result is zero.
        if (timeElapsed > 0) {
            vinFlowTimerTracker.trackScanFlowTime(timeElapsed)
        }
    }

    private companion object {
        const val TIMER_ID = "vinFlowTimer"
    }
}
