package com.welnezo.search.usecase.filtercounters

import com.welnezo.filter_counters_api.model.FilterCounters
import kotlinx.coroutines.flow.Flow

/**
 * Use case for managing filter counters state and formatting.
 */
interface FilterCountersStateUseCase {
    /**
     * Formats a count for display in the filter UI.
     */
    fun filterCountersFormatter(count: Int): String

    /**
     * Flow of filter counters that update when the search changes.
     */
    val filterCountersFlow: Flow<FilterCounters>
}
