/*
 * Applies the same cap as the all-leads factory, ten Optimizely events per thirty-day window, but
 * to list-page leads. It keeps its own window start and counter in
 * DealerLeadListTrackingPreferences.
 */
package com.welnezo.core.tracking.dealertracking

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class DealerCappedLeadListEventFactory @Inject constructor(
    private val prefs: DealerLeadListTrackingPreferences,
    private val clock: Clock
) {

    private companion object {
        val EVENT = OptimizelyEvent("combinedDealerLeadsCap10FromListPage")

        // 30 days in milliseconds
        val WINDOW_SIZE = 2_592_000_000L
        const val EVENT_CAP = 10
    }

    fun eventOrNull(): TrackingEvent? {
        val currentWindowStart = prefs.startOfWindow + WINDOW_SIZE

        val currentTimeInMillis: Long = clock.currentTime

        // When the stored start plus 30 days is earlier than now, the window restarts at now with
        // count 1, and that call's event is returned.
        if (currentWindowStart < currentTimeInMillis) {
            prefs.startOfWindow = clock.currentTime
            prefs.eventsTrackedThisWindow = 1
            return EVENT
        }

        val lastTrackedEventsSinceLastCap = prefs.eventsTrackedThisWindow
        prefs.eventsTrackedThisWindow = lastTrackedEventsSinceLastCap + 1

        return if (lastTrackedEventsSinceLastCap < EVENT_CAP) {
            EVENT
        } else {
            null
        }
    }
}
