/*
 * Recorded events source that also accepts tracking events to record.
 */
package com.welnezo.development.tracking

import com.welnezo.core.tracking.TrackingEvent

interface DebugEventsRecorder : RecordedEvents {

    fun track(event: TrackingEvent)
}
