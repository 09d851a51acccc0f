package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.core.business.search.Search
import kotlinx.coroutines.flow.StateFlow

/**
 * Read and update access to the complete
 * [Search](com.welnezo.core.business.search.Search) state.
 */
interface VkhSearchStateAccess {
    val searchState: StateFlow<Search>
    /**
     * Applies `transform` to the current search and returns the resulting search.
     */
    fun updateSearch(transform: (Search) -> Search): Search
}
