/*
 * Stores the free-text filter and suggestion count for tracking, and resets both.
 */
package com.welnezo.core.tracking.search.freetextsearch

interface FreeTextSearchTrackingInfoCache {
    fun getFreeTextSearchInfo(): FreeTextSearchTrackingInfo?

    fun setFilterState(filter: String)

    fun setSuggestionCount(count: Int)

    fun clear()
}
