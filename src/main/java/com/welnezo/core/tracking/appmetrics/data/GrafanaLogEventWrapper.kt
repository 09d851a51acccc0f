/*
 * Lets a metrics event travel as a generic tracking event, reusing its log entry with the title
 * changed to GrafanaEvent.
 */
package com.welnezo.core.tracking.appmetrics.data

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent

class GrafanaLogEventWrapper(
    val event: MetricsEvent
) : TrackingEvent {
    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return event.asLog(context).copy(
            title = "GrafanaEvent"
        )
    }
}
