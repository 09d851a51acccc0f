/*
 * Launches a coroutine on the main dispatcher that runs AdjustListingIdsDispatchLambda with this
 * dispatcher, the search and the event. The providers are internal, so that lambda can read them
 * from the instance passed to it.
 */
package com.welnezo.core.tracking.search.adjust

import com.welnezo.core.business.search.Search
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingEvent
import com.welnezo.search.listingidsprovider.ListingIdsProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Enriches the adjust event with listing ids and dispatches it to the [EventDispatcher].
 */
class AdjustListingIdsAwareDispatcher @Inject constructor(
    internal val listingIdsProvider: ListingIdsProvider,
    internal val eventDispatcher: EventDispatcher,
    private val dispatcherProvider: DispatcherProvider
) {
    fun dispatch(search: Search?, adjustEvent: AdjustTrackingEvent.AdjustEvent) {
        // Each call creates a fresh scope with no parent job. The work is therefore tied to no
        // lifecycle, and dispatch returns before the event is sent.
        CoroutineScope(dispatcherProvider.Main).launch {
            AdjustListingIdsDispatchLambda(this@AdjustListingIdsAwareDispatcher, search, adjustEvent)()
        }
    }
}
