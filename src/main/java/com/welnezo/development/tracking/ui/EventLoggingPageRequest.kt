/*
 * Inputs for one pagination call: rows wanted plus search, type, sort and field filters.
 */
package com.welnezo.development.tracking.ui

internal data class EventLoggingPageRequest(
    val visibleEventsLimit: Int,
    val searchQuery: String,
    val selectedType: String?,
    val newestFirst: Boolean,
    val filterKey: String,
    val filterValue: String
)
