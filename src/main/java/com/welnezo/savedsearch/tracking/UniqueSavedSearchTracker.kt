package com.welnezo.savedsearch.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage

class UniqueSavedSearchTracker(
    private val uniqueEventStorage: UniqueEventStorage,
    internal val searchParameterSerializer: SearchParameterSerializer
) {
    /**
     * The unique event is returned only when no stored search, with its name cleared,
     * needsListRefresh against the new one. Empty storage always yields the event.
     */
    internal val uniqueSavedSearchEvent: (Search) -> TrackingEvent? = { search: Search ->
        val previouslySavedSearched = uniqueEventStorage.read(eventName = "saved_search_unique")
        // Unique event created for each new saved search.
        // Additionally, to normalize the saved search data, when a user updates a saved search by changing the name,
        // non-unique events should not be triggered
        if (previouslySavedSearched.allValues.map {
                // Clearing the name makes a rename alone irrelevant to the comparison.
                searchParameterSerializer.searchFromSerializedValues(it).copy(name = null)
            }.none {
                it.needsListRefresh(search)
            }
        ) {
            search.uniqueSavedSearchEvent()
        } else {
            null
        }
    }
}
