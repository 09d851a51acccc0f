/*
 * Logs an event in the same way as asLog, but takes its data layer from the supplied
 * DataLayerBuilder instead of the event's own lazy dataLayer.
 */
@file:JvmName("TealiumEventKt")

package com.welnezo.core.tracking.tagmanager

import com.welnezo.core.tracking.TrackingEvent

fun TealiumEvent.asTealiumEvent(dataLayerBuilder: DataLayerBuilder): TrackingEvent.LogEntry {
    val dataLayer = dataLayerBuilder.build(this)
    return TrackingEvent.LogEntry(
        "TealiumEvent",
        name,
        dataLayer.logString()
    )
}
