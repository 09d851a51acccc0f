/*
 * Debug tracker that accepts every event type and is enabled regardless of user settings, writing
 * each event's log entry through DebugLog. The tag is the entry title and the message is the
 * summary, a newline, then details or nothing.
 */
package com.welnezo.core.tracking

import android.app.Application
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.DebugLog

class LogcatTracker(
    private val application: Application,
    private val adjustTrackingToggle: AdjustTrackingToggle
) : EventTracker<TrackingEvent> {
    override val clazz: Class<TrackingEvent> = TrackingEvent::class.java

    override fun isEnabled(): Boolean = true

    override fun isEnabled(settings: UserSettingsRepository): Boolean = true

    override fun track(event: TrackingEvent) {
        // Adjust events are dropped while the Adjust toggle is inactive; other events always log.
        if (event is AdjustTrackingEvent && !adjustTrackingToggle.isActive()) {
            return
        }

        val log = event.asLog(application)
        DebugLog.d(
            log.title,
            "${log.summary}\n${log.details ?: ""}"
        )
    }

    /**
     * Lifecycle events skip the toggle check.
     */
    override fun onLifecycle(event: LifecycleEvent) {
        val log = event.asLog(application)
        DebugLog.d(
            log.title,
            "${log.summary}\n${log.details ?: ""}"
        )
    }
}
