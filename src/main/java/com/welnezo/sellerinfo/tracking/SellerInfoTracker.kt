/*
 * Entry point the seller info screens call to report tracking; it turns a listing id or a category
 * into events and hands them to the injected EventDispatcher.
 */
package com.welnezo.sellerinfo.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class SellerInfoTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    fun trackMapLinkSelect(listingId: String) {
        // dispatchListingAware supplies tracking data for the listing id to the lambda, which
        // builds the event; this handler asserts that the data is non-null.
        eventDispatcher.dispatchListingAware(listingId) { listingTrackingData ->
            MapLinkSelectEvent(
                listingTrackingData = listingTrackingData!!,
                placement = Placement.TOP_CALL_TO_ACTION
            )
        }
    }

    fun trackPageView(listingId: String) {
        // Passes the data through as is, since SellerInfoPageViewEvent accepts null.
        eventDispatcher.dispatchListingAware(listingId) { listingTrackingData ->
            SellerInfoPageViewEvent(
                listingTrackingData = listingTrackingData
            )
        }
    }

    fun trackMapTapped(category: CommonCategory) {
        // Dispatches a single tap event directly, with no listing lookup.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = category,
                group = PageId.SELLER_DETAILS,
                linkId = "map-tapped"
            )
        )
    }
}
