package com.welnezo.filter_counters_api.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.filter_counters_api.model.FilterCounters

/**
 * Loads how many listings each filter option would give for a search.
 */
interface FilterCountersUseCase {
    suspend fun getAllFilterCounters(search: Search): FilterCounters
}
