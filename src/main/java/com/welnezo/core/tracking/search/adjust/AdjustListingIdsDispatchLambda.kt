/*
 * Looks up the comma-joined listing ids for the search and sends the Adjust event through the
 * dispatcher's event dispatcher, unchanged when no ids come back, otherwise with an added
 * product_ids pair.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent

internal class AdjustListingIdsDispatchLambda(
    private val dispatcher: AdjustListingIdsAwareDispatcher,
    private val search: Search?,
    private val event: AdjustTrackingEvent.AdjustEvent
) {

    suspend operator fun invoke() {
        val listingIds = dispatcher.listingIdsProvider.getJoinedListingIds(search)
        // Only null skips the pair; an empty string still splits into one empty id and gives [""].
        val eventToDispatch = if (listingIds == null) {
            event
        } else {
            // Each id is quoted and rejoined, so a,b becomes ["a","b"].
            val listingIdsFormatted = listingIds.split(",")
                .joinToString(",") { "\"$it\"" }

            event.copy(pairs = event.pairs + ("product_ids" to "[$listingIdsFormatted]"))
        }
        dispatcher.eventDispatcher.dispatch(eventToDispatch)
    }
}
