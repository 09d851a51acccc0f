/*
 * Contract for splitting the event log into the rows to show, bounded by a page size and a visible
 * maximum.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent

internal interface EventLoggingPaginator {
    val pageSize: Int
    val maxVisibleEvents: Int

    fun paginate(
        events: Collection<TrackingEvent.LogEntry>,
        request: EventLoggingPageRequest
    ): EventLoggingPageResult
}
