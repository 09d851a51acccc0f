package com.welnezo.lastsearch.widget

import com.welnezo.core.business.search.Search

/**
 * Card content for the last search, holding the resorted search to rerun.
 */
data class LastSearchWidgetData(
    val title: String,
    val newResults: String?, // null if error on fetching count occurred or it is less than one.
    val optionSummary: String,
    val search: Search
)
