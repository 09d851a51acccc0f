/*
 * Appends each tag and message as a LogEntry, with the tag as both title and details, only while
 * DebugEventLoggerSetting is active. Unlike the recorder, it adds newest entries last.
 */
package com.welnezo.development.tracking

import com.welnezo.core.tracking.TrackingEvent

class DebugTrackingEventLoggerImpl(
    private val setting: DebugEventLoggerSetting,
) : DebugTrackingEventLogger {

    override val recordedEvents: MutableList<TrackingEvent.LogEntry> = mutableListOf()

    override fun isEnabled(): Boolean = setting.isActive()

    override fun writeDebugLog(tag: String, message: String) {
        if (isEnabled()) {
            recordedEvents.add(TrackingEvent.LogEntry(title = tag, summary = message, details = tag))
        }
    }
}
