/*
 * Supplies monotonic milliseconds since boot, unaffected by wall-clock changes, for measuring
 * durations.
 */
package com.welnezo.om.messaging

import android.os.SystemClock
import javax.inject.Inject

class IterableJwtMetricsClock @Inject constructor() {
    fun nowMillis(): Long = SystemClock.elapsedRealtime()
}
