/*
 * Pages tracking log entries: clamps the requested visible count, scans a growing prefix of the
 * source until the filtered, sorted candidates fill that count or scanning can go no further, then
 * returns the visible slice, the scanned prefix, its distinct sorted types and a more-available
 * flag. Callers pass the full collection each time and raise visibleEventsLimit to load more.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent

internal class DefaultEventLoggingPaginator(
    override val pageSize: Int = 100,
    override val maxVisibleEvents: Int = 2_000,
    private val sourceEventsMultiplier: Int = 2,
    private val sourceEventsStep: Int = 200
) : EventLoggingPaginator {

    init {
        require(pageSize > 0) { "pageSize must be > 0" }
        require(maxVisibleEvents >= pageSize) { "maxVisibleEvents must be >= pageSize" }
        require(sourceEventsMultiplier > 0) { "sourceEventsMultiplier must be > 0" }
        require(sourceEventsStep > 0) { "sourceEventsStep must be > 0" }
    }

    override fun paginate(
        events: Collection<TrackingEvent.LogEntry>,
        request: EventLoggingPageRequest
    ): EventLoggingPageResult {
        // With defaults, a request of 50 becomes 100 and a request of 5000 becomes 2000.
        val limit = request.visibleEventsLimit.coerceIn(pageSize, maxVisibleEvents)

        // Expand source slice when filters remove many rows so page does not look empty.
        var sourceLimit = (limit * sourceEventsMultiplier)
            .coerceAtMost(maxVisibleEvents)
            .coerceAtLeast(pageSize)
        var sourceEvents: List<TrackingEvent.LogEntry> = emptyList()
        var visibleCandidates: List<TrackingEvent.LogEntry> = emptyList()
        var reachedExpandLimit = true

        // With defaults and limit 100, the scan covers 200, then 400, then 600 entries and so on
        // while fewer than 100 match, up to 2000.
        while (true) {
            val currentSourceEvents = events.take(sourceLimit)
            val candidates = filterAndSortEvents(
                events = currentSourceEvents,
                searchQuery = request.searchQuery,
                selectedType = request.selectedType,
                newestFirst = request.newestFirst,
                filterKey = request.filterKey,
                filterValue = request.filterValue
            )
            sourceEvents = currentSourceEvents
            visibleCandidates = candidates

            // A source holding exactly sourceLimit entries takes one more pass before it counts as
            // exhausted.
            reachedExpandLimit = currentSourceEvents.size < sourceLimit || sourceLimit >= maxVisibleEvents
            if (candidates.size >= limit || reachedExpandLimit) {
                break
            }

            sourceLimit = (sourceLimit + sourceEventsStep).coerceAtMost(maxVisibleEvents)
        }

        val visibleEvents = visibleCandidates.take(limit)
        // Types come from the unfiltered scanned prefix.
        val eventTypes = sourceEvents
            .map { normalizeEventTypeForFilter(it.title) }
            .distinct()
            .sorted()
        // False only when all candidates are shown and scanning reached its end.
        val hasMoreEvents = !(visibleCandidates.size <= visibleEvents.size && reachedExpandLimit)

        return EventLoggingPageResult(
            allEvents = sourceEvents,
            eventTypes = eventTypes,
            visibleEvents = visibleEvents,
            hasMoreEvents = hasMoreEvents
        )
    }
}
