/*
 * Narrows a log list by type, free-text search and a structured key/value filter, then orders it
 * by timestamp; it also maps one event type label onto another.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent

/**
 * Stages run as type, search, structured filter; a blank selector turns its stage off. The sort is
 * stable, so entries with equal timestamps keep their input order.
 */
fun filterAndSortEvents(
    events: List<TrackingEvent.LogEntry>,
    searchQuery: String,
    selectedType: String?,
    newestFirst: Boolean,
    filterKey: String,
    filterValue: String
): List<TrackingEvent.LogEntry> {
    return events
        .asSequence()
        .filter { entry ->
            if (selectedType.isNullOrBlank()) {
                true
            } else {
                entry.title == selectedType
            }
        }
        .filter { entry ->
            if (searchQuery.isBlank()) {
                true
            } else {
                // Search ignores case across title, summary and details; null details are skipped.
                listOfNotNull(entry.title, entry.summary, entry.details)
                    .any { it.contains(searchQuery, ignoreCase = true) }
            }
        }
        .filter { entry ->
            if (filterKey.isBlank()) {
                true
            } else {
                matchesStructuredFilter(entry, filterKey, filterValue)
            }
        }
        .sortedWith(
            if (newestFirst) {
                compareByDescending<TrackingEvent.LogEntry> { entry -> entry.timestamp }
            } else {
                compareBy<TrackingEvent.LogEntry> { entry -> entry.timestamp }
            }
        )
        .toList()
}

/**
 * Case-insensitive match only; every other label is returned unchanged.
 */
fun normalizeEventTypeForFilter(type: String): String = if (type.equals("GA4 Custom", ignoreCase = true)) {
    "GA4 Event"
} else {
    type
}
