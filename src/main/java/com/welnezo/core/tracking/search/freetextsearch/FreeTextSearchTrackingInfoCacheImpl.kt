/*
 * Keeps the filter and the suggestion count in two separate state flows and reports them only as a
 * pair.
 */
package com.welnezo.core.tracking.search.freetextsearch

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FreeTextSearchTrackingInfoCacheImpl @Inject constructor(): FreeTextSearchTrackingInfoCache {
    private val filterState = MutableStateFlow<String?>(null)
    private val suggestionCountState = MutableStateFlow<Int?>(null)

    override fun getFreeTextSearchInfo(): FreeTextSearchTrackingInfo? {
        val filter = filterState.value
        val suggestionCount = suggestionCountState.value

        // If either value is missing the result is null, so after setFilterState("a") alone
        // nothing is reported until setSuggestionCount is also called, in either order.
        return if(filter != null && suggestionCount != null) {
            FreeTextSearchTrackingInfo(
                filter = filter,
                suggestionCount = suggestionCount
            )
        } else null
    }

    override fun setFilterState(filter: String) {
        filterState.update { filter }
    }

    override fun setSuggestionCount(count: Int) {
        suggestionCountState.update { count }
    }

    /**
     * Resets both, so reads return null until both setters run again.
     */
    override fun clear() {
        filterState.update { null }
        suggestionCountState.update { null }
    }

}
