/*
 * Receives measured scan-flow and VIN-scan durations, passed as timeMs.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer

interface VinFlowTimerTracker {
    fun trackScanFlowTime(timeMs: Long)

    fun trackScanVinTime(timeMs: Long)
}
