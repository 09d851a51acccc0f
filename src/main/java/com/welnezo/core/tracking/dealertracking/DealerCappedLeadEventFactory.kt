/*
 * Decides whether a dealer lead yields an Optimizely event, capping it at ten per thirty-day
 * window. Each call reads and updates the window start and counter kept in
 * DealerLeadTrackingPreferences.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class DealerCappedLeadEventFactory @Inject constructor(
    private val prefs: DealerLeadTrackingPreferences,
    private val clock: Clock
) {

    private companion object {
        val EVENT = OptimizelyEvent("combinedDealerLeadsCap10")

        // 30 days in milliseconds
        val WINDOW_SIZE = 2_592_000_000L
        const val EVENT_CAP = 10
    }

    fun eventOrNull(): TrackingEvent? {
        val currentWindowStart = prefs.startOfWindow + WINDOW_SIZE

        val currentTimeInMillis: Long = clock.currentTime

        if (currentWindowStart < currentTimeInMillis) {
            prefs.startOfWindow = clock.currentTime
            prefs.eventsTrackedThisWindow = 1
            return EVENT
        }

        val lastTrackedEventsSinceLastCap = prefs.eventsTrackedThisWindow
        prefs.eventsTrackedThisWindow = lastTrackedEventsSinceLastCap + 1

        // After a reset call counts 1, calls whose previous count is 1 to 9 still return the
        // event, ten in all; at 10 and above null is returned.
        return if (lastTrackedEventsSinceLastCap < EVENT_CAP) {
            EVENT
        } else {
            null
        }
    }
}
