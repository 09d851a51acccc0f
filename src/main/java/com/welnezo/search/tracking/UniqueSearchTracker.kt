/*
 * Turns a search into an optional tracking event by serializing its parameters to a query string
 * and passing that string to the unique event storage.
 */
package com.welnezo.search.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.UniqueEventStorage

class UniqueSearchTracker(
    private val uniqueEventStorage: UniqueEventStorage,
    private val searchParameterSerializer: SearchParameterSerializer,
) {
    /**
     * This is a function-typed property invoked like a method. A null result is dropped by
     * setOfNotNull in SearchButtonClickEvent.
     */
    internal val uniqueSearchEvent: (Search) -> TrackingEvent? = { search ->
        uniqueEventStorage.fromString(
            searchParameterSerializer.toQueryString(search)
        )
    }
}
