/*
 * Forwards MediarithmicsEvent instances to the MCS SDK. track merges the global components, the
 * event's own data layer and its components into one DataLayer, then records the event for
 * debugging. Last, it maps the merged data with toMediarithmicsEvent and hands the result to
 * MCSTracker. Any throwable from the mapping or the send goes to ThrowableReporter and is not
 * rethrown.
 */
package com.welnezo.mediarithmics.tracker

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.feature_toggle.api.Configuration
import com.welnezo.mcs.MCSTracker
import com.welnezo.mediarithmics.MediarithmicsTrackingToggle
import javax.inject.Inject

class MediarithmicsTracker @Inject constructor(
    private val globalComponents: GlobalComponents,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val mediarithmicsTrackingToggle: MediarithmicsTrackingToggle,
    private val throwableReporter: ThrowableReporter
) : EventTracker<MediarithmicsEvent> {

    override val clazz: Class<MediarithmicsEvent> = MediarithmicsEvent::class.java

    /**
     * Reads the app-side feature toggle; the overload below reads the user's own setting instead.
     */
    override fun isEnabled() = mediarithmicsTrackingToggle.isActive()

    override fun isEnabled(settings: UserSettingsRepository) = settings.mediarithmicsEnabled

    override fun track(event: MediarithmicsEvent) {
        val data = globalComponents.value +
            event.dataLayer +
            DataLayer.of(event.components)

        // Recorded before sending, so the debug log holds the event even when the send then fails.
        debugEventsRecorder.track(event)

        // The mapping runs inside the guard, so exceptions from building the activity are reported
        // the same way as send failures.
        trackSafely { MCSTracker.trackEvent(data.toMediarithmicsEvent()) }
    }

    /**
     * Catches Throwable, Errors included, and returns normally after reporting, so a tracking
     * failure never reaches the caller of track.
     */
    private fun trackSafely(track: () -> Unit) = try {
        track()
    } catch (e: Throwable) {
        throwableReporter.report(e)
    }
}
