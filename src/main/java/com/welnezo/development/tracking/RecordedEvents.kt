/*
 * Common view of a log: its mutable entries and whether recording is on.
 */
package com.welnezo.development.tracking

import com.welnezo.core.tracking.TrackingEvent

interface RecordedEvents {
    val recordedEvents: MutableCollection<TrackingEvent.LogEntry>
    fun isEnabled(): Boolean
}
