package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.core.tracking.search.SearchMappingFunction

internal class AdjustListingIdsDispatchLambda(
    private val dispatcher: AdjustListingIdsAwareDispatcher,
    private val search: Search,
    private val event: AdjustTrackingEvent.AdjustEvent
) {

    suspend operator fun invoke() {
        // A null result means the event is dispatched unchanged, with no product_ids pair.
        val listingIds = dispatcher.listingIdsProvider.getJoinedListingIds(search)
        val eventToDispatch = if (listingIds == null) {
            event
        } else {
            // Each id is mapped and rejoined, so "a,b" becomes "[f(a),f(b)]" with f as
            // SearchMappingFunction.
            val listingIdsFormatted = listingIds.split(",")
                .joinToString(",", transform = SearchMappingFunction)

            event.copy(pairs = event.pairs + ("product_ids" to "[$listingIdsFormatted]"))
        }
        dispatcher.eventDispatcher.dispatch(eventToDispatch)
    }
}
