/*
 * Maps each tracking call of the after-lead page to one event type. Each call hands the listing id
 * and an event factory to the dispatcher. The factory receives the listing tracking data, which
 * every event here accepts as nullable.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher

internal class AfterLeadPageTrackerImpl(
    private val eventDispatcher: EventDispatcher
) : AfterLeadPageTracker {

    override fun trackAfterLeadPageViewEvent(listingId: String) {
        // The dispatcher is given only the id. Any tracking data reaches the event through the
        // lambda's argument.
        eventDispatcher.dispatchListingAware(listingId) { AfterLeadPageViewEvent(it) }
    }

    /**
     * searchResultType is captured by the lambda and passed through unchanged, null included.
     */
    override fun recommendationTapEvent(listingId: String, searchResultType: SearchResultType?) {
        eventDispatcher.dispatchListingAware(listingId) {
            AfterLeadRecommendationTapEvent(
                listingTrackingData = it,
                searchResultType = searchResultType
            )
        }
    }

    override fun favoritesTapEvent(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId) {
            AfterLeadFavoritesTapEvent(it)
        }
    }

    override fun dealerTapEvent(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId) {
            AfterLeadDealerTapEvent(it)
        }
    }

    override fun listingDetailEvent(listingId: String) {
        eventDispatcher.dispatchListingAware(listingId) {
            AfterLeadListingDetailViewEvent(it)
        }
    }

}
