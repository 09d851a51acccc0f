/*
 * Wraps a TealiumEvent with an extra Plankton DataLayer and stamps the time it was created. Its
 * log entry reuses the wrapped event's summary and puts the Plankton data before the wrapped
 * details.
 */
package com.welnezo.core.tracking.partners.plankton

import android.content.Context

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.logString

data class PlanktonTrackingEvent(val wrappedEvent: TealiumEvent, val planktonDataLayer: DataLayer = DataLayer.of()) : TrackingEvent {

    internal val createdAt: Long = System.currentTimeMillis()

    override fun asLog(context: Context): TrackingEvent.LogEntry {
        val (_, summary, details) = wrappedEvent.asLog(context)
        val detailsBuilder = StringBuilder()

        // When logString returns null, nothing is added, so the details are just the wrapped
        // event's details with no leading line break.
        planktonDataLayer.logString()?.let {
            detailsBuilder.append(it).appendLine()
        }

        detailsBuilder.append(details)

        return TrackingEvent.LogEntry(
            title = "PlanktonEvent",
            summary = summary,
            details = detailsBuilder.toString()
        )
    }
}
