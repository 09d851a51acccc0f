/*
 * Wraps a direct-sales event name and payload as a TrackingEvent; asLog ignores the context and
 * logs them under the fixed label "DirectSalesTrackingEvent", using the payload's toString.
 */
package com.welnezo.directsales.api.directsales

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.directsales.tracking.DirectSalesEventType

data class DirectSalesTrackingEvent(val eventName: String, val payload: DirectSalesEventType) :
    TrackingEvent {
    override fun asLog(context: Context): TrackingEvent.LogEntry {
        return TrackingEvent.LogEntry(
            "DirectSalesTrackingEvent", eventName, payload.toString()
        )
    }
}
