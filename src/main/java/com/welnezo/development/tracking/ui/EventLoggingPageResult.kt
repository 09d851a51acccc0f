/*
 * Output of one pagination call: the scanned entries, their types, the rows to show and whether
 * more exist.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent

internal data class EventLoggingPageResult(
    val allEvents: List<TrackingEvent.LogEntry>,
    val eventTypes: List<String>,
    val visibleEvents: List<TrackingEvent.LogEntry>,
    val hasMoreEvents: Boolean
)
