package com.sendbird.android.auth

import com.sendbird.android.auth.internal.utils.Seconds
import com.sendbird.android.auth.log.Logger

class AuthOptions {
    var connectionTimeout: Seconds = Seconds(10)
        set(value) {
            field = when {
                // Zero or negative values fall back to the 10-second default.
                value.value <= 0L -> Seconds(10)
                else -> value
            }
        }
    var wsResponseTimeoutSec: Seconds = Seconds(30)
        set(value) {
            val longValue = value.value
            // Clamped to 5..300 seconds, e.g. 2 becomes 5 and 600 becomes 300.
            val boundedValue = when {
                longValue < 5L -> 5L
                longValue > 300L -> 300L
                else -> longValue
            }
            field = Seconds(boundedValue)
        }

    var sessionTokenRefreshTimeoutSec: Seconds = Seconds(60)
        set(value) {
            val safetyBuffer = 60L

            val expectedValue = value.value
            // Clamped to 60..1800 seconds and logged when adjusted, e.g. 30 becomes 60.
            val boundedValue = when {
                expectedValue < safetyBuffer -> safetyBuffer
                expectedValue > 1800L -> 1800L
                else -> expectedValue
            }
            if (boundedValue != expectedValue) {
                Logger.i("The value is out of the range. Setting it to $boundedValue.")
            }
            field = Seconds(boundedValue)
        }

    /**
     * sessionTokenRefreshTimeoutSec keeps its current value.
     */
    fun restoreDefault() {
        connectionTimeout = Seconds(10)
        wsResponseTimeoutSec = Seconds(30)
    }
}
