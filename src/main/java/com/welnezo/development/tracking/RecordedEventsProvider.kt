/*
 * Chooses which log to show: the recorder if enabled, else the logger if enabled, else the
 * recorder even though it is off.
 */
package com.welnezo.development.tracking

import javax.inject.Inject

class RecordedEventsProvider @Inject constructor(
    private val eventsRecorder: DebugEventsRecorder,
    private val eventLogger: DebugTrackingEventLogger
) {
    operator fun invoke(): RecordedEvents {
        return when {
            eventsRecorder.isEnabled() -> eventsRecorder
            eventLogger.isEnabled() -> eventLogger
            else -> eventsRecorder
        }
    }
}
