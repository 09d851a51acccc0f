/*
 * Forwards telemetry events to BTSTracker, gated by the BTS feature flag, and copies the resulting
 * log bundle back onto the original event before recording it for debugging. Any throwable along
 * the way is reported rather than rethrown, so tracking failures never reach the caller.
 */
package com.welnezo.core.tracking.telemetry

import com.welnezo.bts.BTSTracker
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import javax.inject.Inject

class TelemetryTracker @Inject constructor(
    private val debugEventsRecorder: DebugEventsRecorder,
    private val btsFeature: BTSFeature,
    private val throwableReporter: ThrowableReporter,
    private val eventWrapper: TelemetryEventWrapper
) : EventTracker<TelemetryEvent> {

    /**
     * Ignores user settings; only the parameterless overload consults the BTS feature.
     */
    override fun isEnabled(settings: UserSettingsRepository) = true

    override val clazz: Class<TelemetryEvent> get() = TelemetryEvent::class.java

    override fun isEnabled(): Boolean = btsFeature.isActive()

    override fun track(event: TelemetryEvent) {
        try {
            val telemetryEvent = eventWrapper.createEvent(event)
            BTSTracker.trackEvent(telemetryEvent)
            event.loggingBundle.putAll(telemetryEvent.toLogBundle())

            debugEventsRecorder.track(event)
        } catch (exp: Throwable) {
            throwableReporter.report(exp)
        }
    }
}
