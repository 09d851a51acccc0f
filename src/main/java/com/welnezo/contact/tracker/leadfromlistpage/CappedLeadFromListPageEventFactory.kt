/*
 * Caps the leadFromListPage Optimizely event per 30-day window. The window start and the count are
 * kept in LeadFromListPageTrackingPreferences, so the cap holds across calls. Each call either
 * opens a new window or counts into the current one.
 */
package com.welnezo.contact.tracker.leadfromlistpage

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class CappedLeadFromListPageEventFactory @Inject constructor(
    private val preferences: LeadFromListPageTrackingPreferences,
    private val clock: Clock,
) {
    companion object {
        const val LEAD_FROM_LIST_PAGE_KEY = "leadFromListPage"
        /**
         * 30*24*3600 is 2,592,000, which fits in an Int. The trailing 1000L turns the product into
         * a Long, 2,592,000,000 ms, which is larger than Int allows.
         */
        private val WINDOW_LENGTH_MILLIS = 30 * 24 * 3600 * 1000L // 30 Days
    }

    /**
     * Generate Optimizely event for the current capping window.
     * If the current window has already reached the maximum number of events,
     * this will return null.
     */
    fun eventOrNull(): OptimizelyEvent? =
        if (preferences.startOfWindow + WINDOW_LENGTH_MILLIS < clock.currentTime) {
            // The window resets only once strictly more than 30 days have passed since it started.
            resetWindow()
        } else {
            countEventTracked()
        }

    private fun resetWindow(): OptimizelyEvent {
        preferences.startOfWindow = clock.currentTime
        preferences.eventsTrackedThisWindow = 1
        return OptimizelyEvent(LEAD_FROM_LIST_PAGE_KEY)
    }

    private fun countEventTracked(): OptimizelyEvent? {
        val eventsTracked = preferences.eventsTrackedThisWindow
        preferences.eventsTrackedThisWindow = eventsTracked + 1
        // After a reset stores 1, the next nine calls see counts 1 to 9 and return events, ten in
        // all. The call that sees 10, and every later one, returns null while the count keeps
        // rising.
        return if (eventsTracked < 10) OptimizelyEvent(LEAD_FROM_LIST_PAGE_KEY) else null
    }
}
