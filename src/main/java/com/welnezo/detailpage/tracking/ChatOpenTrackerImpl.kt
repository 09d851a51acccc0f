/*
 * Turns a chat-open call into a ChatOpenCtaEvent dispatched for the listing with the given guid.
 * The event also gets the search context layer that the provider returns for fromScreen.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager
import javax.inject.Inject

internal class ChatOpenTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val trafficSourceForGA4Manager: TrafficSourceForGA4Manager,
    private val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider,
) : ChatOpenTracker {
    override fun trackChatOpen(
        guid: String,
        fromScreen: FromScreen,
        pageId: String,
    ) {
        eventDispatcher.dispatchListingAware(guid) {
            // The listing data is cast to ListingTrackingData. The !! throws a
            // NullPointerException when forListing returns null because the listing has no service
            // type.
            ChatOpenCtaEvent.forListing(
                trackingData = it as ListingTrackingData,
                fromScreen = fromScreen,
                pageId = pageId,
                trafficSourceForGA4Manager = trafficSourceForGA4Manager,
                detailPageSearchContextDataLayer = detailPageSearchContextDataLayerProvider[fromScreen],
            )!!
        }
    }
}
