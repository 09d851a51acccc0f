/*
 * Sends an AppsFlyer event for a search after adding content parameters built from the search's
 * listing ids. Each dispatch call launches a new coroutine on the main dispatcher and returns at
 * once, so the event is sent later. Inside it, the id lookup runs first and the send follows.
 */
package com.welnezo.core.tracking.search.appsflyer

import com.welnezo.core.business.search.Search
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.search.listingidsprovider.ListingIdsProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dispatches [AppsFlyerEvent]s for a search asynchronously on the main dispatcher.
 */
class AppsFlyerListingIdsAwareDispatcher @Inject constructor(
    internal val listingIdsProvider: ListingIdsProvider,
    internal val eventDispatcher: EventDispatcher,
    private val dispatcherProvider: DispatcherProvider,
    internal val searchExtractors: AppsFlyerSearchExtractors
) {

    internal fun dispatch(search: Search?, appsFlyerEvent: AppsFlyerEvent) {
        CoroutineScope(dispatcherProvider.Main).launch {
            val listingIds = listingIdsProvider.getListingIds(search)
            // The event's own values are the base map; any af_content keys already in it are
            // replaced by those built from the ids.
            eventDispatcher.dispatch(
                appsFlyerEvent.copy(parameters = searchExtractors.withVehicleIdentifiers(appsFlyerEvent.eventValues(), listingIds))
            )
        }
    }
}
