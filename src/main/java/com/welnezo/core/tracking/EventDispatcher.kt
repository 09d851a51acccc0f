/*
 * Sends tracking events directly, or builds one per listing id from nullable listing data.
 */
package com.welnezo.core.tracking

import com.welnezo.core.tracking.listing.ListingTrackingData

interface EventDispatcher {

    fun dispatch(event: TrackingEvent)

    fun dispatchListingAware(listingId: String, creation: (ListingTrackingData?) -> TrackingEvent)
}
