/*
 * Stores the session start time in shared preferences and decides whether the session is still
 * within its timeout.
 */
package com.welnezo.core.tracking.session

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class SessionTrackerPreferences @Inject constructor(
    private val clock: Clock,
    private val sessionTimeProvider: SessionTimeProvider
) : BaseSharedPreferences("as24.preferences.sessionTracker") {

    /**
     * Clock time in milliseconds when the session began, or -1 when none is stored.
     */
    private var sessionStart : Long by longPref("as24.preferences.sessionStart", -1)

    fun invalidateSession() {
        sessionStart = -1
    }

    fun isSessionReady(): Boolean {
        // A missing start is set to now, so the first check after invalidation is always ready.
        if (sessionStart == -1L) {
            sessionStart = clock.currentTime
        }
        // Compares whole seconds. With start 0 and timeout 1,800,000 ms, the threshold is 1,800 s,
        // so a current time of 1,800,999 ms (1,800 s) still counts as ready.
        val currentTimeInSeconds = clock.currentTime / 1000L
        val thresholdSessionTimeInSeconds = (sessionStart + sessionTimeProvider.getSessionTimeout()) / 1000L

        return (currentTimeInSeconds <= thresholdSessionTimeInSeconds)
    }

    fun updateSession() {
        sessionStart = clock.currentTime
    }

    companion object

}
