/*
 * Contract for named timers: start one by id, stop it to get the elapsed time.
 */
package com.welnezo.vin_insertion.tracking.vinflowtimer

interface VinFlowTimer {
    fun startTimer(timerId: String)
    fun stopTimer(timerId: String): Long
}
