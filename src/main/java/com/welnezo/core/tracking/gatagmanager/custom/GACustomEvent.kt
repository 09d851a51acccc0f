/*
 * Wraps a named GA4 custom event and its parameter map as a TrackingEvent, and renders it as a log
 * entry whose body holds one "key: value" line per parameter, in the map's iteration order.
 */
package com.welnezo.core.tracking.gatagmanager.custom

import android.content.Context
import com.welnezo.core.tracking.TrackingEvent

data class GACustomEvent(
    val name: String,
    val map: Map<String, Any>,
) : TrackingEvent {
    override fun asLog(context: Context): TrackingEvent.LogEntry =
        TrackingEvent.LogEntry(
            "GA4 Custom",
            name,
            buildString {
                map.forEach { entry ->
                    append("${entry.key}: ${entry.value}\n")
                }
            },
        )
}
