package com.welnezo.buyer_insights_api.usecase

interface SearchFunnelFirstEntryUseCase {
    /**
     * Each value names a funnel entry point passed to setFirstEntry.
     */
    enum class FirstEntrySource {
        RESULT_LIST,
        DETAIL_PAGE,
        SEARCH,
    }

    /**
     * Stores buyer first-entry timestamp in the search funnel aka the earliest from
     * all sources - search, result list, and detail page entries
     *
     */
    fun setFirstEntry(source: FirstEntrySource)

    /**
     * Get first entry timestamp in search funnel
     */
    fun getFirstEntryTimestamp(): Long
}
