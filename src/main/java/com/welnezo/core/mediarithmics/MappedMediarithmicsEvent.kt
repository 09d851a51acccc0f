/*
 * Wraps a Mediarithmics user activity as a TrackingEvent whose log entry holds its event name and
 * pretty-printed JSON.
 */
package com.welnezo.core.mediarithmics

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.mcs.MCSUserActivity

internal class MappedMediarithmicsEvent(val userActivity: MCSUserActivity) : TrackingEvent {
    override fun asLog(context: Context): TrackingEvent.LogEntry = TrackingEvent.LogEntry("MediarithmicsEvent", userActivity.eventName, userActivity.toPrettyJson())
}
