/*
 * Immutable snapshot of the event-log screen: the full and filtered lists, type options, and the
 * selected filters and toggles. By default the lists are empty, live updates are on, newest events
 * come first, and no filters are set.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent

data class EventLoggingUiState(
    val allEvents: List<TrackingEvent.LogEntry> = emptyList(),
    val filteredEvents: List<TrackingEvent.LogEntry> = emptyList(),
    val hasMoreEvents: Boolean = false,
    val eventTypes: List<String> = emptyList(),
    val selectedType: String? = null,
    val liveUpdatesEnabled: Boolean = true,
    val searchQuery: String = "",
    val advancedOpen: Boolean = false,
    val autoScrollEnabled: Boolean = false,
    val newestFirst: Boolean = true,
    val filterKey: String = "",
    val filterValue: String = "",
    val debugEventsCollectionEnabled: Boolean = false,
    val dataLayerText: String = "",
    val showDataLayerDetails: Boolean = false
)
