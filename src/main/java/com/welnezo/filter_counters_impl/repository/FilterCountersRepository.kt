package com.welnezo.filter_counters_impl.repository

/**
 * Loads the listing counts of every filter option for a search query.
 */
interface FilterCountersRepository {
    suspend fun getFilterCounters(query: String): FilterCountersResponse?
}
