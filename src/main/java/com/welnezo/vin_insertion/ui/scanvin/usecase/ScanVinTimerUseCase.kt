/*
 * Times the VIN scan. startTimer starts a timer under a fixed id, and trackScanTime stops that
 * same timer and reports the elapsed value, so startTimer must be called first.
 */
package com.welnezo.vin_insertion.ui.scanvin.usecase

import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimer
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerTracker

import javax.inject.Inject

class ScanVinTimerUseCase @Inject constructor(
    private val flowTimer: VinFlowTimer,
    private val flowTimerTracker: VinFlowTimerTracker
) {
    fun startTimer() {
        flowTimer.startTimer(TIMER_ID)
    }

    fun trackScanTime() {
        // Only a positive duration is reported; a zero or negative value from stopTimer is dropped
        // without tracking.
        flowTimer.stopTimer(TIMER_ID).takeIf { it > 0 }
            ?.let { flowTimerTracker.trackScanVinTime(it) }
    }

    private companion object {
        const val TIMER_ID = "scanVinTimer"
    }
}
