package com.welnezo.core.utils

/**
 * A SystemClock implementation that delegates wall clock time to System.currentTimeMillis.
 */
object SystemClock : Clock {
    /**
     * Wall-clock time, so it can jump when the device clock is changed.
     */
    override fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }
}
