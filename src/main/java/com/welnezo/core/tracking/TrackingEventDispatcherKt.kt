package com.welnezo.core.tracking

// Recursively expands compound events into their leaf events.
internal fun TrackingEvent.flattenEvents(): List<TrackingEvent> {
    return if (this is CompoundEvent) {
        // Leaves are collected depth-first in component iteration order; duplicate leaves across
        // components are kept.
        components.map { it.flattenEvents() }.fold(mutableListOf()) { acc, list ->
            (acc.addAll(list))
            acc
        }
    } else {
        listOf(this)
    }
}
