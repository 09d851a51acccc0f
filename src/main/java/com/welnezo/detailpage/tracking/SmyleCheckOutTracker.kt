/*
 * Dispatches listing-aware tracking events for two checkout call-to-action clicks, each built by
 * ServiceLayoutDispatcher from the listing data and cast to TrackingEvent.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.detailpage.servicelayout.ServiceLayoutDispatcher
import javax.inject.Inject

class SmyleCheckOutTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    /**
     * The detail and modal variants differ only in the integer passed to ServiceLayoutDispatcher,
     * 10 here and 9 below.
     */
    fun trackSmyleCheckOutDetailCtaClick(guid: String) {
        eventDispatcher.dispatchListingAware(guid) { listingId ->
            ServiceLayoutDispatcher(this, 10).invoke(listingId) as TrackingEvent
        }
    }

    fun trackSmyleCheckOutModalCtaClick(guid: String) {
        eventDispatcher.dispatchListingAware(guid) { listingId ->
            ServiceLayoutDispatcher(this, 9).invoke(listingId) as TrackingEvent
        }
    }

    companion object
}
