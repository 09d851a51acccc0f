package com.welnezo.core.utils

import java.util.concurrent.TimeUnit

/**
 * A Clock implementation that can be controlled manually for simulating wall clock time in tests.
 */
class TestClock(private var timeMillis: Long = NOW) : Clock {

    override fun getCurrentTime(): Long {
        return timeMillis
    }

    /**
     * Time moves only through this call, e.g. incrementBy(2, MINUTES) adds 120000; a negative
     * value moves it back.
     */
    fun incrementBy(value: Long, unit: TimeUnit) {
        timeMillis += unit.toMillis(value)
    }

    private companion object {

        const val NOW = 8_274_812_746L
    }
}
