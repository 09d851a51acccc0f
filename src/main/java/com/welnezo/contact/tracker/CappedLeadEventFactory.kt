/*
 * Returns the overall_enquiry event at most ten times per thirty-day window, keeping the window
 * start and count in LeadTrackingPreferences.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.utils.Clock
import javax.inject.Inject

class CappedLeadEventFactory @Inject constructor(
    private val preferences: LeadTrackingPreferences,
    private val clock: Clock
) {
    private companion object {
        const val EVENT_CAP = 10
        private val WINDOW_SIZE: Long = 30L * 24 * 60 * 60 * 1000 // 30 days
        private val EVENT = OptimizelyEvent("overall_enquiry")
    }

    fun eventOrNull(): TrackingEvent? {
        if (preferences.startOfWindow + WINDOW_SIZE < clock.currentTime) {
            preferences.startOfWindow = clock.currentTime
            preferences.eventsTrackedThisWindow = 1
            return EVENT
        }
        // Compares the count before incrementing: after a reset to 1, counts 1 to 9 pass, which
        // gives ten events per window, and after that it returns null.
        return if (preferences.eventsTrackedThisWindow++ < EVENT_CAP) {
            EVENT
        } else {
            null
        }
    }
}
