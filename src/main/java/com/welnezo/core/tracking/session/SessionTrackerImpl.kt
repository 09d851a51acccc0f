/*
 * Sends a "sessions" event through the event dispatcher only when the stored session is still
 * within its timeout. It leaves all session timing to SessionTrackerPreferences.
 */
package com.welnezo.core.tracking.session

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import javax.inject.Inject

class SessionTrackerImpl @Inject constructor(
    private val sessionPreferences: SessionTrackerPreferences,
    private val eventDispatcher: EventDispatcher
) : SessionTracker {

    override fun dispatchSession() {
        if (sessionPreferences.isSessionReady()) {
            // Restarts the session window before dispatching, so the next readiness check measures
            // the timeout from now.
            sessionPreferences.updateSession()
            val event = OptimizelyEvent("sessions")
            eventDispatcher.dispatch(
                event = event
            )
        }
    }

    override fun invalidateSession() = sessionPreferences.invalidateSession()

    override fun updateSession() = sessionPreferences.updateSession()
}
