package com.welnezo.savedsearch.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage

class UniqueSavedSearchTracker(
    private val uniqueEventStorage: UniqueEventStorage,
    internal val searchParameterSerializer: SearchParameterSerializer
) {
    /**
     * Keyed on the serialized search parameters: the first save of a search gives the event, a
     * search with the same parameters saved again gives null.
     */
    internal val uniqueSavedSearchEvent: (Search) -> TrackingEvent? = { search: Search ->
        // Unique event created for each new saved search.
        uniqueEventStorage.fromString(searchParameterSerializer.toQueryString(search))
    }
}
